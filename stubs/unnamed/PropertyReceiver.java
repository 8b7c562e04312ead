// Stands in for Compose's SemanticsPropertyReceiver, the target of a semantics block.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
