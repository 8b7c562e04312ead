package unnamed;

/** Wraps one value handed to a flow handler (EmptyValue, InvokeLambda). */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
