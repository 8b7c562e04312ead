// Stands in for Compose's Shape: the outline a layer or a shadow is clipped to.
package unnamed;

public interface Shape {
}
