// Stand-in for foundation's OffsetPxNode: the offset, computed from the density when placing, and whether it mirrors in RTL.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PxOffsetNode extends ModifierNode {
    /** From the density to the IntOffset to place at. */
    public Function1 offset;
    public boolean rtlAware;
}
