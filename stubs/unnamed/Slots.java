// Stands in for the slots a slot list has beyond what is measured: those after a key, and whether more follow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Slots {
    public final List<Slot> slots = new ArrayList<>();
    public boolean more;

    /** The slots after the one with the key; all of them for a null or unknown key. */
    public List slotsAfter(Integer key) {
        if (key != null) {
            for (int i = 0; i < slots.size(); i++) {
                if (key.equals(slots.get(i).key)) {
                    return new ArrayList<>(slots.subList(i + 1, slots.size()));
                }
            }
        }
        return new ArrayList<>(slots);
    }

    public boolean hasMore() {
        return more;
    }
}
