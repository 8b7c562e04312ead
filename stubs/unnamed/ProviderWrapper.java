// Stands in for kotlinx-datetime's UtcOffsetFormat over its built structure: formats a value and parses a whole text.
package unnamed;

public class ProviderWrapper {
    public final ProviderHolder format;

    public ProviderWrapper(ProviderHolder format) {
        this.format = format;
    }

    public String format(FieldValues value) {
        StringBuilder out = new StringBuilder();
        format.getLeadingSpec().format(value, out);
        return out.toString();
    }

    public FieldValues parse(CharSequence input) {
        FieldValues value = new FieldValues();
        if (format.getTrailingSpec().parse(value, input, 0) != input.length()) {
            throw new IllegalArgumentException("Failed to parse value from '" + input + "'");
        }
        return value;
    }
}
