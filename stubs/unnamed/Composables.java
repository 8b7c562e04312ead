// Stand-in for Compose's rememberComposableLambda, as ReaderPanels calls it.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ImageStyle remember(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }
}
