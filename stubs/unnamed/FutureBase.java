// Stands in for Guava's AbstractFuture (its static settings).
package unnamed;

public final class FutureBase {
    /** Whether cancellation records a CancellationException cause, as Guava's system property says. */
    public static final boolean generateCauses;

    static {
        boolean value;
        try {
            value = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            value = false;
        }
        generateCauses = value;
    }

    /** AbstractFuture.ATOMIC_HELPER: sets the fields of a waiter. */
    public static final FutureAtomicHelper atomicHelper = new FutureAtomicHelper();

    private FutureBase() {
    }
}
