// Stands in for androidx's NavigationEvent (like BackEventCompat): one step of a back gesture, handed to the handlers.
package unnamed;

public final class NavigationEvent {
}
