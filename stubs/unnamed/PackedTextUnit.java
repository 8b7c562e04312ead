// Stands in for Compose's TextUnit value-class accessors (getRawType-impl, getValue-impl), which Java can't name.
package unnamed;

public final class PackedTextUnit {
    private PackedTextUnit() {
    }

    /** The unit type sits in bits 32-39: 0 unspecified, 1 Sp, 2 Em. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
