package unnamed;

/** When the tap that opens a book happened (uptime ms); the reader logs its start-up steps against it. */
public final class LaunchTimer {
    public static long startedAt;

    private LaunchTimer() {
    }
}
