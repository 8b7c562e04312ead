// Stands in for Compose's LayoutCoordinates as a focusable node holds them: the node they belong to.
package unnamed;

public interface AttachedChild {
    FocusTrackingNode getNode();
}
