// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a walk over one trie node's entries, then its child nodes.
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    /** Where the entries end and the child nodes start. */
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public final TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
