// Stands in for androidx's NavigationEventDispatcherOwner: what a back dispatcher belongs to.
package unnamed;

public interface DispatcherOwner {
}
