// Stands in for kotlin-metadata's Flags.EnumLiteFlagField: an enum stored in bits of a flags int.
package unnamed;

public final class BitDecoder {
    public final int offset;
    public final OrdinalHolder[] values;

    public BitDecoder(int offset, OrdinalHolder[] values) {
        this.offset = offset;
        this.values = values;
    }

    /** The value whose number the field's bits hold; the field is as wide as the largest number needs. */
    public OrdinalHolder decode(int flags) {
        int maxNumber = 0;
        for (OrdinalHolder value : values) {
            maxNumber = Math.max(maxNumber, value.ordinal());
        }
        int width = 32 - Integer.numberOfLeadingZeros(maxNumber);
        int number = (flags >>> offset) & ((1 << width) - 1);
        for (OrdinalHolder value : values) {
            if (value.ordinal() == number) {
                return value;
            }
        }
        return null;
    }
}
