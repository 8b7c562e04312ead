// Stands in for androidx.media's MediaSessionCompat: its implementation over the platform session.
package unnamed;

public final class SessionCompat {
    public final Object impl;
    /** Its MediaControllerCompat (a ControllerHolder), which media buttons go through. */
    public Object controllerHolder;

    public SessionCompat(Object impl) {
        this.impl = impl;
    }
}
