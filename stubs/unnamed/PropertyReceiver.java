// Stands in for Compose's SemanticsPropertyReceiver, the target of a semantics block.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);

    /** The same assignment under the name DrawStep calls. */
    default void put(PropertyKey key, Object value) {
        set(key, value);
    }
}
