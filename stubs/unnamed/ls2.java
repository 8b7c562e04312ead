// Stands in for Compose's LookaheadDelegate under its R8 name: C its coordinator, D its position (packed ints), F its coordinates; Q0 is its position in an ancestor.
package unnamed;

public class ls2 extends wm3 {
    public final c93 C;
    public long D;
    public final va2 F;

    public ls2(c93 coordinator) {
        this.C = coordinator;
        this.F = new AttachedCoordinates(this);
    }

    /** positionIn(ancestor, excludingAgnosticOffset): the sum of the positions up to the ancestor. */
    public final long Q0(ls2 ancestor, boolean excludingAgnosticOffset) {
        long position = 0L;
        ls2 delegate = this;
        while (delegate != null && delegate != ancestor) {
            position = yu1.d(position, delegate.D);
            c93 parent = delegate.C.E;
            delegate = parent != null ? parent.X0() : null;
        }
        return position;
    }
}
