// Stand-in for Compose's NodeCoordinator: its layout node, the canvas and layer of the current draw, and whether the last draw was skipped.
package unnamed;

import kotlin.jvm.functions.Function1;

public class c93 {
    /** onCommitAffectingLayer: a state read while drawing changed; nothing is drawn here, so nothing is redone. */
    public static final Function1 e0 = coordinator -> kotlin.Unit.INSTANCE;

    public LayoutNode C;
    public ly X;
    public bi1 W;
    public boolean a0;
}
