// Stand-in for androidx's LifecycleOwner under its R8 name: k is getLifecycle(), as an ObservedLifecycle.
package unnamed;

public interface gn2 {
    ObservedLifecycle k();
}
