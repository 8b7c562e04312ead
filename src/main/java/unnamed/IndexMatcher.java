/*
 * Finds which offered range contains a fixed index; matchStart and matchEnd stay -1 until one
 * does.
 */
package unnamed;

public final class IndexMatcher implements MatchCallback {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int index;

    public IndexMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    /**
     * Stores the range and returns false when start <= index < end. Otherwise it returns true only
     * if the range ends at or before index; e.g. index 5 with range 2..5 gives true.
     */
    @Override
    public final boolean matches(CharSequence sequence, int start, int end, SpanInfo span) {
        int position = this.index;
        if (start <= position && position < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= position;
    }
}
