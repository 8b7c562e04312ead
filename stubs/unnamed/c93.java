// Stand-in for Compose's NodeCoordinator: its layout node, the canvas and layer of the current draw, and whether the last draw was skipped.
package unnamed;

import kotlin.jvm.functions.Function1;

public class c93 implements va2 {
    /** onCommitAffectingLayer: a state read while drawing changed; nothing is drawn here, so nothing is redone. */
    public static final Function1 e0 = coordinator -> kotlin.Unit.INSTANCE;

    public LayoutNode C;
    public ly X;
    public bi1 W;
    public boolean a0;

    /** wrappedBy: the coordinator this one is wrapped by (its parent). */
    public c93 E;
    /** The lookahead delegate, when the node is measured ahead. */
    public ls2 lookahead;
    public final CoordinatorTail tail = new CoordinatorTail();

    /** lookaheadDelegate. */
    public final ls2 X0() {
        return lookahead;
    }

    /** tail: the last Modifier.Node of this coordinator. */
    public final CoordinatorTail Z0() {
        return tail;
    }

    /** findCommonAncestor. */
    public final c93 V0(c93 other) {
        for (c93 mine = this; mine != null; mine = mine.E) {
            for (c93 theirs = other; theirs != null; theirs = theirs.E) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return null;
    }

    /** onCoordinatesUsed: nothing is laid out here, so there is no layout to flag. */
    public final void j1() {
    }

    // LayoutCoordinates: nothing is measured or placed here, so every coordinator sits at the origin
    // with no size, and each conversion leaves the offset as it is.
    @Override
    public va2 E() {
        return E;
    }

    @Override
    public long K(va2 source, long offset) {
        return M(source, offset);
    }

    @Override
    public long L(long offset) {
        return offset;
    }

    @Override
    public long M(va2 source, long offset) {
        return offset;
    }

    @Override
    public f64 N(va2 source, boolean clip) {
        long size = source.k();
        return new f64(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }

    @Override
    public long P(long offset) {
        return offset;
    }

    @Override
    public long d(long offset) {
        return offset;
    }

    @Override
    public boolean h() {
        return tail.v;
    }

    @Override
    public void i(float[] matrix) {
    }

    @Override
    public void j(va2 source, float[] matrix) {
    }

    @Override
    public long k() {
        return 0L;
    }

    @Override
    public long u(long offset) {
        return offset;
    }

    @Override
    public long z(long offset) {
        return offset;
    }
}
