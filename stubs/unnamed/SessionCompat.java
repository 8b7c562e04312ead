// Stands in for androidx.media's MediaSessionCompat: its implementation over the platform session.
package unnamed;

public final class SessionCompat {
    public final Object impl;

    public SessionCompat(Object impl) {
        this.impl = impl;
    }
}
