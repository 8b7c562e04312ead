// Stands in for Compose's updateChangedFlags as LayoutAction names it.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return Keys.update(flags);
    }
}
