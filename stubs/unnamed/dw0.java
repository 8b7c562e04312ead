// Stands in for the gradient source that KindMarker.createBounds spans.
package unnamed;

public interface dw0 {
}
