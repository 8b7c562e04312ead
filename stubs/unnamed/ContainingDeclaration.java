// Stands in for kotlin-reflect's declaration that holds a value parameter (its function or constructor).
package unnamed;

public interface ContainingDeclaration {
}
