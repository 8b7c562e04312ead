// Stands in for one of the two node kinds of the tree that CloseableUtils.pruneTree rebuilds: id (a), children (c) and five other fields.
package unnamed;

import java.util.List;

public final class s23 implements u23 {
    public final Object a;
    public final Object b;
    public final List c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public s23(Object a, Object b, List c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object a() {
        return a;
    }
}
