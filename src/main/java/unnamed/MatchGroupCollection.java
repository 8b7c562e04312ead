/*
 * Read-only collection view whose backing object depends on kind. With kind 0 it lists the groups
 * of a regex match, otherwise it exposes the values of a HashTrieMap. Every member switches on
 * kind and casts matchResult to match, so the object passed in must fit the kind given.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupCollection extends AbstractReadOnlyCollection {
    public final byte kind;
    public final Object matchResult;

    public MatchGroupCollection(Object matchResult, byte kind) {
        super();
        this.kind = kind;
        this.matchResult = matchResult;
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                // Group count plus one, because group 0 is the whole match.
                return ((RegexMatch) this.matchResult).matcher.groupCount() + 1;

            default:
                return ((HashTrieMap) this.matchResult).size;
        }
    }

    public MatchGroup group(int index) {
        Matcher matcher = ((RegexMatch) this.matchResult).matcher;
        // Matcher.start gives -1 for a group that took no part in the match; such a group is
        // returned as null.
        IntRange range = Ranges.until(matcher.start(index), matcher.end(index));
        if (range.getFirst() < 0) {
            return null;
        }

        String value = matcher.group(index);
        return new MatchGroup(Objects.requireNonNull(value), range);
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Null or a MatchGroup goes on to the base search; anything else cannot be a
                // member.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }

                return super.contains((MatchGroup) element);

            default:
                return ((HashTrieMap) this.matchResult).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                // A match always has group 0, so this view is never empty.
                return false;
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Indices 0 until size are mapped lazily to groups as the iterator advances.
                IntRange indices = CollectionUtils.indices(this);
                return new SequenceIterator(new TransformingSequence(new RangeSequence(indices, ((byte) 1)), new SwitchInvokable(this, ((byte) 15))));
            default:
                TrieNode root = ((HashTrieMap) this.matchResult).root;
                // Eight per-level iterators are prepared up front for walking the trie from its
                // root.
                TrieNodeIterator[] levels = new TrieNodeIterator[8];
                for (int level = 0; level < 8; level++) {
                    levels[level] = new NodeIterator((byte) 2);
                }

                return new ModifierChain(root, levels);
        }
    }
}
