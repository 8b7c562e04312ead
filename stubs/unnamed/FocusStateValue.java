// Stands in for Compose's FocusState: whether a node has focus.
package unnamed;

public interface FocusStateValue {
    boolean isFocused();
}
