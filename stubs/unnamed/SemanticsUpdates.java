// Stands in for Compose's invalidateSemantics.
package unnamed;

public final class SemanticsUpdates {
    public static void invalidate(FocusTrackingNode node) {
        node.invalidateSemantics();
    }
}
