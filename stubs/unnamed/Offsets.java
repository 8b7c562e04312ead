// Stand-in for foundation's Modifier.offset { }: keeps the offset block (nothing is placed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier2 offsetBy(Modifier2 modifier, Function1 offset) {
        return modifier.then(new StyleElement("offset", offset));
    }
}
