// Stands in for Compose's FocusedBoundsObserverNode.TraverseKey: the key of observers of focused bounds.
package unnamed;

public final class FocusableKeys {
    public static final NodeKey KEY = new NodeKey("androidx.compose.foundation.FocusedBoundsObserverNode");
}
