// Stand-in for Compose's rememberComposableLambda, as LibraryContentKt calls it.
package unnamed;

public final class ComposableFactory {
    public static ImageStyle remember(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }

    /** The content modifier the library screen passes on to its layers, kept as built. */
    public static Modifier2 layered(Modifier2 modifier) {
        return modifier;
    }
}
