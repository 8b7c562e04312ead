// Stands in for kotlin-reflect's LockBasedStorageManager: named storage whose lazy values detect recursive computation.
package unnamed;

public class StorageManager {
    public final String debugText;
    public final StorageStrategy strategy;

    public StorageManager(String debugText, StorageStrategy strategy) {
        this.debugText = debugText;
        this.strategy = strategy;
    }

    /** Called when a lazy value's computation asks for the same value again. */
    public StatusResult describeError(Object input, String source) {
        throw new AssertionError("Recursion detected " + source + (input == null ? "" : " on input: " + input) + " under " + this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
