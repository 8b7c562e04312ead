// Stand-in for an R8-named pairing of a reading order with its m13 owner.
package unnamed;

import java.util.List;

public final class wl3 {
    public final List readingOrder;
    public final m13 owner;

    public wl3(List readingOrder, m13 owner) {
        this.readingOrder = readingOrder;
        this.owner = owner;
    }
}
