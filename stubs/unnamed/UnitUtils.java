// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits, the value's float bits in the low.
package unnamed;

public final class UnitUtils {
    public static long packFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
