// Stand-in for Compose's snapshot-state-list iterator under its R8 name: walks the list it was made from.
package unnamed;

import java.util.Iterator;

public final class ss4 implements Iterator {
    private final Iterator delegate;

    public ss4(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
