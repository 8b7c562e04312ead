/*
 * Exposes layout coordinates for one node by wrapping an ls2 coordinator and forwarding most
 * queries to its C coordinator, converting offsets with rootOffset() on the way in or out.
 * Positions and sizes travel as longs that hold two 32-bit halves. M is the core translation: it
 * meets the source either at a common ancestor or through each side's root. rootOffset() is itself
 * built from two M calls. E and M check attachment through Z0().v and pass a fixed message to
 * gt1.b when it is false.
 */
package unnamed;

public final class AttachedCoordinates implements va2 {
    /**
     * Wrapped coordinator; its C field receives the forwarded calls, and its i and j fields give
     * the size that k() reports.
     */
    public final ls2 nodeCoordinator;

    public AttachedCoordinates(ls2 nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    /**
     * Walks nodeCoordinator.C.C.M.d.E and returns the F coordinates of that object's X0 result, or
     * null when either of those last two links is null.
     */
    @Override // unnamed.va2
    public final va2 E() {
        ls2 delegate;
        if (!h()) {
            gt1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        c93 wrapper = this.nodeCoordinator.C.C.M.d.E;
        if (wrapper == null || (delegate = wrapper.X0()) == null) {
            return null;
        }
        return delegate.F;
    }

    @Override // unnamed.va2
    public final long K(va2 source, long offset) {
        return M(source, offset);
    }

    @Override // unnamed.va2
    public final long L(long offset) {
        return eb3.e(this.nodeCoordinator.C.L(offset), rootOffset());
    }

    @Override // unnamed.va2
    public final long M(va2 source, long offset) {
        ls2 coordinator = this.nodeCoordinator;
        // Same-kind source: j1 runs on the source's coordinator first, then V0 supplies the
        // ancestor where both sides can meet.
        if (source instanceof AttachedCoordinates) {
            ls2 other = ((AttachedCoordinates) source).nodeCoordinator;
            c93 otherCoordinator = other.C;
            otherCoordinator.j1();
            ls2 ancestor = coordinator.C.V0(otherCoordinator).X0();
            if (ancestor != null) {
                // Both sides are measured against the ancestor with Q0(ancestor, false), and the
                // offset, turned into integer halves by ke5.j1, is combined with the source side.
                long position = yu1.c(yu1.d(other.Q0(ancestor, false), ke5.j1(offset)), coordinator.Q0(ancestor, false));
                // Turn the integer offset back into a float offset.
                return ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L);
            }
            // No usable ancestor: each side is placed relative to its own root plus that root's D,
            // the difference is taken, and the local root's parent translates it from the source
            // root's parent.
            ls2 sourceRoot = me3.x(other);
            long fromSource = yu1.d(yu1.d(other.Q0(sourceRoot, false), sourceRoot.D), ke5.j1(offset));
            ls2 localRoot = me3.x(coordinator);
            long difference = yu1.c(fromSource, yu1.d(coordinator.Q0(localRoot, false), localRoot.D));
            long differenceHigh = Float.floatToRawIntBits((int) (difference >> 32));
            long differenceOffset = (Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L)
                    | (differenceHigh << 32);
            c93 localRootParent = localRoot.C.E;
            // getClass() throws NullPointerException if a root has no E parent, so both roots must
            // have one.
            localRootParent.getClass();
            c93 sourceRootParent = sourceRoot.C.E;
            sourceRootParent.getClass();
            return localRootParent.M(sourceRootParent, differenceOffset);
        }
        ls2 root = me3.x(coordinator);
        c93 rootCoordinator = root.C;
        long local = M(root.F, offset);
        long rootPosition = root.D;
        long rootHigh = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long shifted = eb3.d(local, (4294967295L & Float.floatToRawIntBits((int) (rootPosition & 4294967295L))) | (rootHigh << 32));
        if (!rootCoordinator.Z0().v) {
            gt1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.j1();
        c93 parent = rootCoordinator.E;
        return eb3.e(shifted, (parent != null ? parent : rootCoordinator).M(source, 0L));
    }

    @Override // unnamed.va2
    public final f64 N(va2 source, boolean clip) {
        return this.nodeCoordinator.C.N(source, clip);
    }

    @Override // unnamed.va2
    public final long P(long offset) {
        return this.nodeCoordinator.C.P(eb3.e(offset, rootOffset()));
    }

    @Override // unnamed.va2
    public final long d(long offset) {
        return this.nodeCoordinator.C.d(eb3.e(offset, rootOffset()));
    }

    @Override // unnamed.va2
    public final boolean h() {
        return this.nodeCoordinator.C.Z0().v;
    }

    @Override // unnamed.va2
    public final void i(float[] matrix) {
        this.nodeCoordinator.C.i(matrix);
    }

    @Override // unnamed.va2
    public final void j(va2 source, float[] matrix) {
        this.nodeCoordinator.C.j(source, matrix);
    }

    /**
     * Packs i into the high 32 bits and j into the low 32; for i = 100 and j = 40 the result is
     * (100L << 32) | 40.
     */
    @Override // unnamed.va2
    public final long k() {
        wm3 placeable = this.nodeCoordinator;
        return ((long) placeable.i << 32) | (placeable.j & 4294967295L);
    }

    @Override // unnamed.va2
    public final long u(long offset) {
        return this.nodeCoordinator.C.u(eb3.e(offset, rootOffset()));
    }

    @Override // unnamed.va2
    public final long z(long offset) {
        return eb3.e(this.nodeCoordinator.C.z(offset), rootOffset());
    }

    /**
     * Gap between this wrapper and its C coordinator, from M(root.F, 0) and C.M(root.C, 0) joined
     * by eb3.d; P, d and u apply it before forwarding, while L and z apply it to the result.
     */
    public final long rootOffset() {
        ls2 coordinator = this.nodeCoordinator;
        ls2 root = me3.x(coordinator);
        return eb3.d(M(root.F, 0L), coordinator.C.M(root.C, 0L));
    }
}
