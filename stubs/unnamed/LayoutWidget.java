// Stands in for ConstraintLayout's ConstraintWidget: a widget with its four side anchors.
package unnamed;

public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this, 1);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this, 2);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this, 3);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this, 4);
    /** 0 visible, 4 invisible, 8 gone. */
    public int visibility = 0;
    public String debugName = null;
}
