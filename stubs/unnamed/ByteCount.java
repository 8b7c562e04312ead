// Stands in for commons-compress's ZipShort: a two-byte unsigned value of a zip structure.
package unnamed;

public final class ByteCount {
    public final int value;

    public ByteCount(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteCount && ((ByteCount) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
