// Stands in for Compose's SlotWriter as IndexedStoreOp edits it: opened, a value set at a slot, closed (the stand-in composer keeps its slots elsewhere).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SlotEditor {
    public final Map values = new HashMap();
    public boolean open;

    public void open() {
        open = true;
    }

    public void update(Marker marker, Object value) {
        values.put(marker, value);
    }

    public void close() {
        open = false;
    }
}
