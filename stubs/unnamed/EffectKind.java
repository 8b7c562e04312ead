// Stands in for the fifth enum field of the Effect message this app's metadata carries: each value carries its wire number.
package unnamed;

public enum EffectKind {
    CONCLUSION_CONDITION(0);

    public final int number;

    EffectKind(int number) {
        this.number = number;
    }

    /** The value with this wire number, or null for one this version doesn't know. */
    public static EffectKind forNumber(int number) {
        for (EffectKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
