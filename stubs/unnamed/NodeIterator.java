// Stands in for kotlinx.collections.immutable's trie node iterators, merged: kind 0 gives the keys, kind 2 the values, others the entries.
package unnamed;

import java.util.AbstractMap;

public final class NodeIterator extends TrieNodeIterator {
    public final byte kind;

    public NodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? key : kind == 2 ? value : new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
