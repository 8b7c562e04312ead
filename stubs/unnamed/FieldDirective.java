// Stands in for kotlinx-datetime's UnsignedIntFieldFormatDirective: a field printed with at least minDigits digits, space-padded to spacePadding.
package unnamed;

public class FieldDirective implements a61 {
    public final FieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public FieldDirective(FieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }

    @Override
    public m80 a() {
        return (value, out) -> {
            StringBuilder digits = new StringBuilder(Integer.toString(Math.abs(field.get(value))));
            while (digits.length() < minDigits) {
                digits.insert(0, '0');
            }
            while (spacePadding != null && digits.length() < spacePadding) {
                digits.insert(0, ' ');
            }
            out.append(digits);
        };
    }

    @Override
    public ri3 b() {
        return (into, input, position) -> {
            int i = position;
            while (spacePadding != null && i < input.length() && input.charAt(i) == ' ') {
                i++;
            }
            int start = i;
            // Stops after max(minDigits, 2) digits, so with minDigits 1 the input 123 reads as 12;
            // kotlinx-datetime bounds the count by the directive's maxDigits.
            while (i < input.length() && Character.isDigit(input.charAt(i)) && i - start < Math.max(minDigits, 2)) {
                i++;
            }
            if (i - start < minDigits || i == start) {
                return -1;
            }
            field.set(into, Integer.parseInt(input.subSequence(start, i).toString()));
            return i;
        };
    }

    @Override
    public FieldSpec getConfig() {
        return field;
    }
}
