// Stands in for kotlinx.collections.immutable's PersistentHashMap as its values view reads it: the root node and the size.
package unnamed;

public final class HashTrieMap {
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }
}
