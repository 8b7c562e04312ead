/*
 * Lists four content scaling modes, plus a companion and a lazy value whose factory may run
 * concurrently in PUBLICATION mode, with the first result kept.
 */
package unnamed;

public enum ContentScale {
    COVER,
    CONTAIN,
    WIDTH,
    HEIGHT;

    public static final ContentScaleCompanion Companion = new ContentScaleCompanion();
    public static final kotlin.Lazy lazyValues;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 4);
        lazyValues = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    ContentScale() {
    }
}
