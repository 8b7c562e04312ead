// Stand-in for Compose UI's Android composition locals, as LibraryContentKt reads them.
package unnamed;

public final class AndroidLocals {
    /** Provided by w60 with its context. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal("LocalContext", null);

    /** LocalContext under the name ReaderPanels reads. */
    public static final CompositionLocal context = LOCAL_CONTEXT;
}
