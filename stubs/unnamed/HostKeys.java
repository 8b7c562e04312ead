// Stands in for the key under which a lifecycle host keeps its delay listener.
package unnamed;

public final class HostKeys {
    public static final Object LISTENER_KEY = new Object();

    private HostKeys() {
    }
}
