/*
 * Receives layout changes with their item list, and update events; noop is a shared KindMarker.
 */
package unnamed;

import java.util.ArrayList;

public interface LayoutListener {
    public static final KindMarker noop = new KindMarker((byte) 14);
    void onLayoutChanged(u33 node, ArrayList items);
    void onUpdate(yw event);
}
