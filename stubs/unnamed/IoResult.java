// Stands in for Readium's Try: the value read, or the error that kept it from being read.
package unnamed;

public final class IoResult<T> {
    public final T value;
    public final Object error;

    public IoResult(T value, Object error) {
        this.value = value;
        this.error = error;
    }

    public T valueOrNull() {
        return error == null ? value : null;
    }
}
