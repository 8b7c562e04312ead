// Stand-in for Readium's DecorationChange.Removed: the decoration with this key was removed.
package unnamed;

public final class Insertion extends DiffChange {
    public final Object key;

    public Insertion(Object key) {
        this.key = key;
    }
}
