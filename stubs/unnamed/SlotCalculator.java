// Stands in for the slot list's layout pass: the slots visible from an offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotCalculator {
    private SlotCalculator() {
    }

    /** The slots measured at the offset; nothing is measured here, so there are none. */
    public static List collectSlots(Measurer measurer, Object from, int offset, Object to) {
        return new ArrayList();
    }
}
