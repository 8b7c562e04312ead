// Stands in for kotlinx-datetime's UnsignedIntConsumer: sets a field from its digits, negated when asked.
package unnamed;

public final class DigitsConsumer {
    public final int minLength;
    public final Integer maxLength;
    public final FieldSpec setter;
    public final String name;
    public final boolean negate;

    public DigitsConsumer(int minLength, Integer maxLength, FieldSpec setter, String name, boolean negate) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.negate = negate;
    }

    /** False when the digits don't make an Int. */
    public boolean consume(FieldValues into, CharSequence digits) {
        try {
            int value = Integer.parseInt(digits.toString());
            setter.set(into, negate ? -value : value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
