// Stands in for ConstraintLayout's WidgetGroup: widgets resolved together in one orientation.
package unnamed;

import java.util.ArrayList;

public final class ResolutionGroup {
    public final int orientation;
    public final ArrayList<LayoutWidget> widgets = new ArrayList<>();

    public ResolutionGroup(int orientation) {
        this.orientation = orientation;
    }

    /** False when the widget is already in the group. */
    public boolean add(LayoutWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }
}
