// Stands in for androidx's NavigationEventDispatcherOwner: what a back dispatcher belongs to.
package unnamed;

public interface DispatcherOwner {
    /** Runs when a back event ends with no handler to take it (the dispatcher's fallbackOnBackPressed). */
    void onFallback();
}
