// Stand-in for Compose's Updater.set, as LicenseScreens and ContentLambda2 call it.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** Follows the key-hash set; set has already applied the hash, so nothing is left to do. */
    public static void init(Composer composer) {
    }

    /** As init, as ContentLambda2 names it. */
    public static void end(Composer composer) {
    }

    /** Follows the key-hash set, as ReadingScreensKt names it; set has already applied the hash. */
    public static void applyNode(Composer composer) {
    }

    /** Follows the key-hash set, as ReaderComponents names it; set has already applied the hash. */
    public static void applyKeyHash(Composer composer) {
    }
}
