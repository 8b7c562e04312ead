// Stand-in for Compose's mutableStateOf and rememberUpdatedState, as LibraryContentKt calls them.
package unnamed;

public final class StateFactory {
    public static LiveValue mutableState(Object value) {
        return new LiveValue(value);
    }

    public static LiveValue rememberUpdated(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdated(value, composer);
    }
}
