// Stands in for Compose's SlotReader: groups as five ints each (the fifth is the group's first slot) over one slot array.
package unnamed;

public class SlotReader {
    private static final int GROUP_FIELDS = 5;
    private static final int DATA_ANCHOR = 4;

    public final int[] groups;
    public final Object[] slots;

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index * GROUP_FIELDS;
    }

    public int slotsStart(int[] groups, int address) {
        return address < groups.length ? groups[address + DATA_ANCHOR] : slots.length;
    }

    /** Where the group at address ends its slots: the next group's first slot, or the end of the slots. */
    public int slotsEnd(int[] groups, int address) {
        return slotsStart(groups, address);
    }

    public int slotIndex(int start) {
        return start;
    }
}
