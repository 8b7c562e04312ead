// Stands in for ConstraintLayout's Grouping.findDependents: gathers a widget and the widgets anchored to it into one group.
package unnamed;

import java.util.ArrayList;

public final class AnchorResolver {
    private AnchorResolver() {
    }

    /** Orientation 0 follows the left and right anchors, any other the top and bottom ones. */
    public static ResolutionGroup collect(LayoutWidget widget, int orientation, ArrayList list, ResolutionGroup group) {
        if (group == null) {
            group = new ResolutionGroup(orientation);
            list.add(group);
        }
        if (!group.add(widget)) {
            return group;
        }
        if (orientation == 0) {
            widget.leftAnchor.updateDrawn(orientation, group, list);
            widget.rightAnchor.updateDrawn(orientation, group, list);
        } else {
            widget.topAnchor.updateDrawn(orientation, group, list);
            widget.bottomAnchor.updateDrawn(orientation, group, list);
        }
        return group;
    }
}
