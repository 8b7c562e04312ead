// Stand-in for the callback a node is built with (a clickable's onClick in LayoutModifierElement).
package unnamed;

public interface NodeCallback {
}
