// Stand-in for the list Compose's RememberEventDispatcher keeps of node callbacks to release.
package unnamed;

import java.util.ArrayList;

public final class x63 {
    public final ArrayList<l60> releasing = new ArrayList<>();

    /** Records a node to release when the changes are dispatched. */
    public final void b(l60 node) {
        releasing.add(node);
    }
}
