// Stands in for Kotlin metadata's Effect.InvocationKind: each value carries its wire number.
package unnamed;

public enum EffectInvocation {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    EffectInvocation(int number) {
        this.number = number;
    }

    /** The value with this wire number, or null for one this version doesn't know. */
    public static EffectInvocation forNumber(int number) {
        for (EffectInvocation value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
