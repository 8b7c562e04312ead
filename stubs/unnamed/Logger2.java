// Stands in for a Timber logging call whose arguments R8 stripped; with nothing left to log it does nothing.
package unnamed;

public final class Logger2 {
    public static void flushLogs() {
    }
}
