// Stand-in for Compose's rememberComposableLambda, as LibraryContentLambda calls it.
package unnamed;

public final class ComposableLambdas {
    public static ImageStyle rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda, as ComposeSheetLambda names it. */
    public static ImageStyle remember(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }
}
