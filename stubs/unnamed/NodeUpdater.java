// Stand-in for Compose's Updater.set, as LibraryContentKt calls it.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** Follows the key-hash set; set has already applied the hash, so nothing is left to do. */
    public static void finishKeyHash(Composer composer) {
    }

    /** As finishKeyHash, as LicensesScreenLambda names it. */
    public static void reconcile(Composer composer) {
    }

    /** As finishKeyHash, as ReaderPanels names it. */
    public static void applyKeyHash(Composer composer) {
    }

    /** As finishKeyHash, as ImageComposables names it. */
    public static void commit(Composer composer) {
    }

    /** As finishKeyHash, as ComposeSheetLambda names it. */
    public static void refresh(Composer composer) {
    }

    /** As finishKeyHash, as BookEditScreen names it. */
    public static void finishHash(Composer composer) {
    }

    /** As finishKeyHash, as LocaleUi names it. */
    public static void init(Composer composer) {
    }
}
