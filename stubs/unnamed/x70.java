// Stands in for Compose's CompositionContext under its R8 name: the parent a subcomposition is made under.
package unnamed;

public abstract class x70 {
}
