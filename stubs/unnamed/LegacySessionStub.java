// Stands in for media3's MediaSessionLegacyStub: the platform session beside the media3 one.
package unnamed;

public final class LegacySessionStub {
    public final SessionCompat compat;

    public LegacySessionStub(SessionCompat compat) {
        this.compat = compat;
    }
}
