// Stand-in for the R8-named he3 entry: a is called with the argument and b.
package unnamed;

public final class ge3 {
    public final Callback a;
    public final Object b;

    public ge3(Callback a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Callback {
        Object a(Object arg, Object extra);
    }
}
