// Stand-in for Coil's ViewTargetRequestManager: binding is the request currently bound to the view.
package unnamed;

public final class ObserverRegistry {
    public ObserverBinding binding;
}
