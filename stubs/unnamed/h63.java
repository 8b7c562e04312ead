// Stand-in for an R8-named collector of m33 items: a adds one.
package unnamed;

import java.util.ArrayList;

public final class h63 {
    public final ArrayList<m33> items = new ArrayList<>();

    public void a(m33 item) {
        items.add(item);
    }
}
