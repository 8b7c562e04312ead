/*
 * Records a float per key in a table held by owner, next to a state byte for each entry, and
 * forwards font scale and density to owner. putValue creates owner's table on first use, then
 * appends unseen keys or updates known ones; the arrays b (keys), c (values) and d (states) share
 * index positions, with a as the count.
 */
package unnamed;

import java.util.Arrays;

public final class FloatCache implements UnitConverter {
    public final js2 owner;
    public long packedSize;
    public long packedPosition;
    public boolean active;

    public FloatCache(js2 owner) {
        this.owner = owner;
        // Both packed 32-bit halves start at Integer.MAX_VALUE.
        this.packedSize = 9223372034707292159L;
        this.packedPosition = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.owner.V();
    }

    @Override
    public final float getDensity() {
        return this.owner.a();
    }

    public final void putValue(ql1 key, float speed) {
        js2 owner = this.owner;
        fe4 table = owner.y;
        if (table == null) {
            table = new fe4();
            owner.y = table;
        }
        // The key is looked up against the key array, and a negative result is treated as not
        // found.
        int index = aj.r0(key, table.b);
        if (index < 0) {
            int size = table.a;
            ql1[] keys = table.b;
            // When full, all three arrays are grown to double length together so indices stay
            // aligned; for example, size 4 grows to capacity 8.
            if (size == keys.length) {
                int newCapacity = size * 2;
                table.b = (ql1[]) Arrays.copyOf(keys, newCapacity);
                table.c = Arrays.copyOf(table.c, newCapacity);
                table.d = Arrays.copyOf(table.d, newCapacity);
            }
            table.b[size] = key;
            table.d[size] = 3;
            table.c[size] = speed;
            table.a = size + 1;
            return;
        }
        float[] values = table.c;
        // An unchanged value leaves the entry as it is, except that state 2 is reset to 0.
        if (values[index] == speed) {
            byte[] states = table.d;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        // A changed value overwrites the old one and sets state 1 whatever the prior state was.
        values[index] = speed;
        table.d[index] = 1;
    }
}
