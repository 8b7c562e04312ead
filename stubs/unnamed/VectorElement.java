// Stands in for Compose's VectorNode: an element of an ImageVector, a group or a path.
package unnamed;

public abstract class VectorElement {
}
