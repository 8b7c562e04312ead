// Stands in for TransformingSequence's iterator: the source's next element, transformed.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    public final TransformingSequence sequence;
    private final Iterator source;

    public SequenceIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
