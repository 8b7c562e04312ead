// Stands in for kotlin-reflect's callable (function) descriptor: the receivers a callable declares, null when absent.
package unnamed;

public class CallableInfo {
    public Object dispatchReceiver;
    public Object extensionReceiver;
}
