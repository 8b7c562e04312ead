// Stands in for kotlin-reflect's LockBasedStorageManager.RecursionDetectedResult: a value to return, or fall through to compute again.
package unnamed;

public final class StatusResult {
    public final byte kind;
    public final Object value;
    public final boolean fallThrough;

    public StatusResult(byte kind, Object value, boolean fallThrough) {
        this.kind = kind;
        this.value = value;
        this.fallThrough = fallThrough;
    }
}
