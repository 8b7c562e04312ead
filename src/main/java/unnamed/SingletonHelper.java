/*
 * Volatile-linked node that records a thread: the default constructor stores the calling thread
 * through FutureBase.atomicHelper, and the int constructor, used by SENTINEL, stores none.
 */
package unnamed;

public final class SingletonHelper {

    public static final SingletonHelper SENTINEL = new SingletonHelper(0);

    public volatile SingletonHelper next;

    public volatile Thread thread;

    public SingletonHelper() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    public SingletonHelper(int marker) {
    }
}
