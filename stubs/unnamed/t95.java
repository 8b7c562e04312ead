// Stand-in for Readium's Try (t95), whose outcomes are s95 (success) and WrappedValue (failure).
package unnamed;

public abstract class t95 {
    /** getOrNull: the success value, or null for a failure. */
    public Object valueOrNull() {
        return this instanceof s95 ? ((s95) this).b : null;
    }
}
