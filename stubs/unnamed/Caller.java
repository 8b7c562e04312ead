// Stands in for kotlin-reflect's Caller: calls the Java member behind a callable.
package unnamed;

public interface Caller extends ReflectCaller {
    Object call(Object[] args);

    /** Whether the first argument is the instance the member is called on. */
    boolean requiresReceiver();
}
