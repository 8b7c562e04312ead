// Stand-in for Compose's mutableStateOf and rememberUpdatedState, as ReaderPanels calls them.
package unnamed;

public final class States {
    private States() {
    }

    public static LiveValue mutable(Object value) {
        return StateFactory.mutableState(value);
    }

    public static LiveValue rememberUpdated(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdated(value, composer);
    }
}
