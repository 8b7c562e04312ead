/*
 * Lists three prefetch modes and holds a delegate that ms.z builds from fh2.PUBLICATION and a
 * ConfigProvider.
 */
package unnamed;

public enum PrefetchMode {
    AUTO,
    NEVER,
    ALWAYS;
    
    public static final PrefetchModeCompanion Companion = new PrefetchModeCompanion();
    public static final cc2 lazyMode$delegate;

    static {
        ConfigProvider initializer = new ConfigProvider((byte) 2);
        lazyMode$delegate = ms.z(fh2.PUBLICATION, initializer);
    }
}
