// Stands in for androidx.media's MediaControllerCompat as a media button reaches it: its implementation (a ControllerWrapper).
package unnamed;

public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
