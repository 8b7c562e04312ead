// Stands in for Compose's RecomposeScopeOwner: the composition a recompose scope belongs to.
package unnamed;

public interface ScopeOwner {
}
