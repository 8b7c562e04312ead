// Stands in for Compose's updateChangedFlags as ComposeLambda names it.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Keys.update(flags);
    }
}
