// Stand-in for Compose's semantics element (Modifier.semantics's node); no semantics tree is kept, so it only holds its properties block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements ModifierElement {
    public final Function1 properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }
}
