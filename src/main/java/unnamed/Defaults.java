package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Defaults {
    /**
     * Built once when the class loads, so every reader shares this same instance.
     */
    public static final Config DEFAULT_CONFIG = new Config(Tiers.DEFAULT, new Limit((byte) 27));

    public static final List LIST = CollectionsKt.emptyList();

    /** The default names SelectionTracker logs when it loads; none are known. */
    public static final String[] NAMES = new String[0];
}
