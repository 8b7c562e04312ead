// Stands in for Guava's AbstractFuture.SynchronizedHelper: writes a waiter's fields.
package unnamed;

public final class FutureAtomicHelper {
    public void putThread(SingletonHelper waiter, Thread thread) {
        waiter.thread = thread;
    }
}
