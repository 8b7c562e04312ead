// Stand-in for foundation's LazyLayoutItemAnimator: the items leaving the list and what it knows of their keys; nothing animates here.
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    /** The items still drawn while they leave. */
    public final ArrayList items = new ArrayList();
    /** The node that draws the leaving items while it is attached. */
    public Object owner;
    /** The key-to-index map of the last measure. */
    public Object target;
    /** The first visible index of the last measure; -1 when none. */
    public int targetIndex = -1;

    /** Forgets the items' animations; the caller then forgets target and targetIndex. */
    public void reset() {
        items.clear();
    }
}
