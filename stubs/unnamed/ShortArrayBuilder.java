// Stands in for kotlinx.serialization's ShortArrayBuilder: a short[] that grows as elements are decoded.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BooleanArrayBuilder {
    public Object buffer;
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int required) {
        short[] array = (short[]) buffer;
        if (array.length < required) {
            buffer = Arrays.copyOf(array, Math.max(required, array.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf((short[]) buffer, position);
    }
}
