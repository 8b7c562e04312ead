// Stands in for the owner of the view groups ChangeFlagTracker moves (library unknown): its groups.
package unnamed;

import java.util.ArrayList;

public class LayoutGroup {
    public final ArrayList groups = new ArrayList();
}
