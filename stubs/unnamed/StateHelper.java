// Stands in for Compose's rememberUpdatedState as ParticleBackgroundKt calls it.
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static LiveValue rememberState(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdated(value, composer);
    }
}
