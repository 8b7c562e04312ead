// Stands in for Readium's Try: the value read, or the error that kept it from being read.
package unnamed;

public final class IoResult {
    public final Object value;
    public final Object error;

    public IoResult(Object value, Object error) {
        this.value = value;
        this.error = error;
    }

    public Object valueOrNull() {
        return error == null ? value : null;
    }
}
