// Stands in for Compose's TransformedText: the text a field shows and the mapping of its offsets to the field's value.
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final Object text;
    public final OffsetMapping offsetMapping;

    public TransformedText(Object text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && Objects.equals(text, ((TransformedText) other).text)
                && Objects.equals(offsetMapping, ((TransformedText) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }
}
