// Stands in for Readium's Manifest under its R8 name: the reading order (l) and the other resources (m), as Links.
package unnamed;

import java.util.List;

public final class ot2 {
    public final List<CartItem> l;
    public final List<CartItem> m;

    public ot2(List<CartItem> l, List<CartItem> m) {
        this.l = l;
        this.m = m;
    }
}
