// Stands in for Kotlin's Iterable.asSequence (kind 1 of an R8-merged sequence class): the iterable's elements, lazily.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class RangeSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public RangeSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
