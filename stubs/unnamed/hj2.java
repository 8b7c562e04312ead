// Stand-in for Compose's RememberEventDispatcher: collects what a removed group forgets and releases, then dispatches it.
package unnamed;

import java.util.ArrayList;

public final class hj2 {
    /** The nodes to release (an x63). */
    public final Object f = new x63();
    public final ArrayList<tg1> forgetting = new ArrayList<>();

    /** Records a remembered value whose group left the composition. */
    public final void i(tg1 holder) {
        forgetting.add(holder);
    }

    /** Tells the forgotten values, newest first, then the released nodes. */
    public final void dispatch() {
        for (int index = forgetting.size() - 1; index >= 0; index--) {
            forgetting.get(index).wrapped.onForgotten();
        }
        forgetting.clear();
        for (l60 node : ((x63) f).releasing) {
            node.onRelease();
        }
        ((x63) f).releasing.clear();
    }
}
