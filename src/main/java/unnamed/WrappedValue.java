package unnamed;

public final class WrappedValue extends t95
{
    public final Object value;

    /**
     * Failure result holding a single value (the error). The constructor does not check it for null.
     */
    public WrappedValue(final Object value) {
        this.value = value;
    }

    /** The error, as Readium's Try.Failure names it. */
    public Object getError() {
        return value;
    }
}
