// Stand-in for Compose's painterResource and rememberCoroutineScope, as ReadingScreensKt calls them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static PainterHandle painterResource(int id, Composer composer, int changed) {
        return new PainterHandle(id);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return CollectionUtils.rememberCoroutineScope(composer);
    }
}
