// Stand-in for Compose's CoreSemanticsModifierNode under its R8 name: merge-descendants, clearing and the properties block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pd0 extends n33 {
    public boolean w;
    public boolean x;
    public Function1 y;

    public pd0(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.w = mergeDescendants;
        this.x = isClearingSemantics;
        this.y = properties;
    }
}
