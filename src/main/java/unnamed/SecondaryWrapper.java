package unnamed;

/** Wraps the value InvokeLambda hands its handler in modes other than 0 to 2, so the handler can tell it from a ValueWrapper. */
public class SecondaryWrapper {
    public final Object value;

    public SecondaryWrapper(Object value) {
        this.value = value;
    }
}
