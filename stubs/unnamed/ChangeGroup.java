// Stands in for a group of views ChangeFlagTracker moves along changing sides (library unknown): its base insets, its entries and its running transitions.
package unnamed;

import java.util.ArrayList;

public class ChangeGroup {
    public InsetsValue baseBounds = InsetsValue.NONE;
    public final ArrayList entries = new ArrayList();
    public int pendingCount;

    /** When its last transition ends; what the library does then isn't in the first commit, so nothing more happens. */
    public void settle() {
    }
}
