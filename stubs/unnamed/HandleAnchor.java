// Stands in for Compose's SelectionHandleAnchor: where a handle sits against its position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
