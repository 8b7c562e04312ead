// Stand-in for the list Compose's RememberEventDispatcher keeps of node callbacks to release.
package unnamed;

import java.util.ArrayList;

public final class x63 {
    public final ArrayList<l60> releasing = new ArrayList<>();

    /** Records a node to release when the changes are dispatched. */
    public final void b(l60 node) {
        releasing.add(node);
    }

    /** MutableVector's content (i) and size (k), as SwitchInvokable reads them. */
    public Object[] i = new Object[16];
    public int k;

    /** MutableVector.removeAt. */
    public final Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        k--;
        i[k] = null;
        return removed;
    }
}
