/*
 * Immutable pair of an entry key and the value stored for it.
 */
package unnamed;

public final class ResultPair {
    public final EntryKey key;
    public final Object value;

    public ResultPair(final EntryKey key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
