// Stand-in for Compose's rememberComposableLambda, as the licence screens call it.
package unnamed;

public final class Pager {
    public static ImageStyle composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }

    public static ImageStyle rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }

    /** fillMaxWidth$default: the whole width. */
    public static Modifier2 fillWidth(Modifier2 modifier) {
        return ReaderUtils.fillWidth(modifier, 1.0F);
    }
}
