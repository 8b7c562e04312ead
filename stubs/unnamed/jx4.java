// Stand-in for foundation's insets-consuming modifier node under its R8 name: z computes the insets it exposes (y) from those its ancestors consumed (A).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jx4 extends n33 {
    public Function1 z;
    public dn5 A;
    public dn5 y;

    public jx4(dn5 insets) {
        this.y = insets;
    }

    /** Tells descendants the exposed insets changed; the stand-in lays out nothing, so none read them. */
    public void S0() {
    }
}
