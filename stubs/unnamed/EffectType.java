// Stands in for Kotlin metadata's Effect.EffectType: each value carries its wire number.
package unnamed;

public enum EffectType {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int number;

    EffectType(int number) {
        this.number = number;
    }

    /** The value with this wire number, or null for one this version doesn't know. */
    public static EffectType forNumber(int number) {
        for (EffectType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
