// Stand-in for Readium's DecorationChange.Moved: the decoration with key moved from one position to another.
package unnamed;

public final class Move extends DiffChange {
    public final int from;
    public final Object key;
    public final int to;

    public Move(int from, Object key, int to) {
        this.from = from;
        this.key = key;
        this.to = to;
    }
}
