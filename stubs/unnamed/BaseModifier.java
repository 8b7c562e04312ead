// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: a depth-first walk of the trie, one node iterator a level.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BaseModifier implements Iterator {
    public final TrieNodeIterator[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public BaseModifier(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * root.entryCount, 0);
        ensureNextEntryIsReady();
    }

    /** Goes down into child nodes, and back up from spent ones, until a level has an entry left or none does. */
    private void ensureNextEntryIsReady() {
        while (true) {
            TrieNodeIterator level = path[pathLastIndex];
            if (level.hasNextKey()) {
                return;
            }
            if (level.hasNextNode()) {
                TrieNode node = level.currentNode();
                level.moveToNextNode();
                pathLastIndex++;
                path[pathLastIndex].reset(node.buffer, 2 * node.entryCount, 0);
            } else if (pathLastIndex == 0) {
                hasNext = false;
                return;
            } else {
                pathLastIndex--;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
