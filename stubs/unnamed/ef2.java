// Stand-in for foundation's LazyLayoutItemContentFactory: a holds the items' saveable state, b gives the current item provider.
package unnamed;

public final class ef2 {
    public final Object a;
    public final oe1 b;

    public ef2(Object a, oe1 b) {
        this.a = a;
        this.b = b;
    }
}
