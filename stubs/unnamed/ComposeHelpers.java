// Stand-in for Compose's Updater.set of a node's composite key hash, as BookEditScreen calls it.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        iq4.p(hash, composer, setter, applier);
    }


    public static PainterHandle painterResource(int id, Composer composer, int changed) {
        return new PainterHandle(id);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return CollectionUtils.rememberCoroutineScope(composer);
    }

    /** checkPrecondition's failure: the exception to throw with the message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
