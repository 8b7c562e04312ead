// Stands in for Readium's idle navigator load state.
package unnamed;

public final class IdleLoad extends LoadState {
    public static final IdleLoad INSTANCE = new IdleLoad();

    private IdleLoad() {
    }
}
