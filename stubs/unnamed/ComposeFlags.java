// Stands in for Compose's updateChangedFlags under the names the restart lambdas call it by.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return Keys.update(flags);
    }

    public static int update(int flags) {
        return Keys.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Keys.update(flags);
    }
}
