package unnamed;

public enum ContentScale {
    COVER,
    CONTAIN,
    WIDTH,
    HEIGHT;

    public static final ContentScaleCompanion Companion = new ContentScaleCompanion();
    public static final LazyHolder lazyValues;

    static {
        // lazyValues is built once during class initialisation, using PUBLICATION mode and this
        // factory.
        LazyValueFactory factory = new LazyValueFactory((byte) 4);
        lazyValues = CloseableUtils.lazy(LazyMode.PUBLICATION, factory);
    }

    ContentScale() {
    }
}
