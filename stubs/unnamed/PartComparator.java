// Stands in for AndroidPdfViewer's PagePartComparator, in a class R8 merged with other comparators.
package unnamed;

import java.util.Comparator;

public final class PartComparator implements Comparator<CachedPart> {
    public final byte kind;

    public PartComparator(byte kind) {
        this.kind = kind;
    }

    /** Older parts (lower cacheOrder) come first, so they are the first evicted. */
    @Override
    public int compare(CachedPart first, CachedPart second) {
        return Integer.compare(first.cacheOrder, second.cacheOrder);
    }
}
