// Stands in for kotlin-metadata's FlagImpl: a value of width bits at shift in a flags int.
package unnamed;

public final class BitField {
    public final int shift;
    public final int width;
    public final int value;

    public BitField(int shift, int width, int value) {
        this.shift = shift;
        this.width = width;
        this.value = value;
    }
}
