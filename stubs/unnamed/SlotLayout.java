// Stands in for a slot list's laid-out result: the slots and whether more follow.
package unnamed;

import java.util.List;

public class SlotLayout {
    public final List slots;
    public final boolean hasMore;

    public SlotLayout(List slots, boolean hasMore) {
        this.slots = slots;
        this.hasMore = hasMore;
    }
}
