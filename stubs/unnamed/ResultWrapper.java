// Stands in for media3's merged result holders a session reply carries (kind 0 a command result, 1 a future's result).
package unnamed;

public final class ResultWrapper {
    public final Object value;
    public final byte kind;

    public ResultWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
