// Stand-in for an R8-named session of pending requests: d holds them, b runs once none is left.
package unnamed;

public final class tt1 {
    public final x63 d = new x63();
    public final oe1 b;

    public tt1(oe1 b) {
        this.b = b;
    }
}
