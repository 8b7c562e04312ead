package unnamed;

public final class WrappedValue extends SuccessResult
{
    public final Object value;

    /**
     * Success result holding a single value. The constructor does not check it for null.
     */
    public WrappedValue(final Object value) {
        this.value = value;
    }
}
