// Stands in for Kotlin's range functions that R8 merged into static helpers.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** from downTo to: from, from - 1, ... to. */
    public static Iterable<Integer> downTo(int from, int to) {
        return () -> new IndexedIterator(from, to, -1);
    }
}
