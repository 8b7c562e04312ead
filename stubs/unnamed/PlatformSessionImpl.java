// Stands in for androidx.media's MediaSessionCompat.MediaSessionImplApi21: the platform session it wraps.
package unnamed;

public final class PlatformSessionImpl {
    public final PlatformSession session;

    public PlatformSessionImpl(PlatformSession session) {
        this.session = session;
    }
}
