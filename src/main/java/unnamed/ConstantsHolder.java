/*
 * Exposes one int constant, ZERO, set to 0 during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
        ZERO = 0;
    }
}
