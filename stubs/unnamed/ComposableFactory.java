// Stand-in for Compose's rememberComposableLambda, as LibraryContentKt calls it.
package unnamed;

public final class ComposableFactory {
    public static ImageStyle remember(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }
}
