// Stand-in for Compose's SlotWriter: the slots of the group being written.
package unnamed;

import java.util.ArrayList;

public final class mo4 {
    public final ArrayList<Object> slots = new ArrayList<>();
}
