// Stands in for the scope provider ComposeHost returns (library unknown); nothing here reads it.
package unnamed;

public class ScopeProvider {
}
