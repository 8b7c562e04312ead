/*
 * Builds a lookup array indexed by FontFamily ordinal: ordinal 0 maps to 1, ordinal 1 maps to 2,
 * and every other slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // switch lookup table for the constants of dq
    public static final int[] $SwitchMap$unnamed$dq;

    static {
        int[] ordinals = new int[FontFamily.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$dq = ordinals;
    }
}
