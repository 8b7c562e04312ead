// Stands in for the source VisibilityAdapter reads (a Modifier.Node; library unknown).
package unnamed;

public interface VisibilitySource {
}
