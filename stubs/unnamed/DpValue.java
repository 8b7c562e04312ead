// Stand-in for Compose's Dp value class: a length in dp.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public final float value() {
        return value;
    }

    @Override
    public final int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
