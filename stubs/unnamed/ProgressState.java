// Stands in for androidx's NavigationEventState.InProgress: a back gesture under way, with its latest event.
package unnamed;

public final class ProgressState {
    public final NavigationEvent event;

    public ProgressState(NavigationEvent event) {
        this.event = event;
    }
}
