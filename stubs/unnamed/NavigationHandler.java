// Stands in for androidx's NavigationEventHandler (like OnBackPressedCallback): receives back events while enabled.
package unnamed;

public abstract class NavigationHandler {
    /** The dispatcher this handler is registered with, or null. */
    public Object dispatcher;
    public boolean enabled = true;

    public abstract void onEventStarted(NavigationEvent event);

    /** The back gesture it was given was cancelled (onBackCancelled); nothing to undo by default. */
    public void release() {
    }
}
