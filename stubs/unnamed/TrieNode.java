// Stands in for kotlinx.collections.immutable's TrieNode (a persistent hash map's node): its entries, key then value, followed by its child nodes.
package unnamed;

import java.util.Objects;

public final class TrieNode {
    public final Object[] buffer;
    public final int entryCount;

    public TrieNode(Object[] buffer, int entryCount) {
        this.buffer = buffer;
        this.entryCount = entryCount;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < 2 * entryCount; i += 2) {
            if (Objects.equals(buffer[i + 1], value)) return true;
        }
        for (int i = 2 * entryCount; i < buffer.length; i++) {
            if (((TrieNode) buffer[i]).containsValue(value)) return true;
        }
        return false;
    }
}
