// Stand-in for an R8-named lazy item provider: u0 gives the key of the item at an index, l the keys it has.
package unnamed;

import java.util.List;

public final class ig2 {
    public final List l;

    public ig2(List l) {
        this.l = l;
    }

    public Object u0(int index, List keys) {
        return index < keys.size() ? keys.get(index) : Integer.valueOf(index);
    }
}
