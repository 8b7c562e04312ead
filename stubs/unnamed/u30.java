// Stand-in for kotlin's KotlinNothingValueException thrower under u30: reached only after a call that never returns normally.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class u30 {
    public static void e() {
        throw new KotlinNothingValueException();
    }
}
