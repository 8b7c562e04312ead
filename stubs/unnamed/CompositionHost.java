// Stands in for Compose's CompositionImpl as pending movable content reads it: the pending scopes by key.
package unnamed;

public class CompositionHost {
    public KeyedMap pendingScopes;
}
