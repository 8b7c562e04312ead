// Stand-in for Compose's Modifier.semantics(properties); no semantics tree is kept, so it adds no element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKit {
    public static Modifier2 withSemantics(Modifier2 modifier, Function1 properties) {
        return modifier;
    }
}
