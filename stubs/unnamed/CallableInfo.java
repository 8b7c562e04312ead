// Stands in for kotlin-reflect's callable (function) descriptor: the receivers a callable declares, null when absent.
package unnamed;

public class CallableInfo {
    public Object dispatchReceiver;
    public Object extensionReceiver;

    /** A special (built-in hidden or synthesized) function, left out of a Kotlin class's member listing. */
    public boolean special;

    public boolean isSpecial() {
        return special;
    }
}
