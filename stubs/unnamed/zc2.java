// Stand-in for an R8-named indexed source: c gives the item at an index.
package unnamed;

import java.util.List;

public final class zc2 {
    public final List items;

    public zc2(List items) {
        this.items = items;
    }

    public Object c(Integer index) {
        return items.get(index);
    }
}
