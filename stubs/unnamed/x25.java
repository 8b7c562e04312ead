// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts its thread when the job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class x25 implements Function1<Throwable, Unit> {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    public volatile int state;
    public final Thread target = Thread.currentThread();
    public DisposableHandle n;

    /** Offset of state, for the callers' Unsafe compare-and-swap. */
    public static final long o;

    static {
        try {
            o = ej.a.objectFieldOffset(x25.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void p(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** clearInterrupt: marks the work finished, or clears the interrupt that cancellation set. */
    public final void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (ej.a.compareAndSwapInt(this, o, 0, 1)) {
                    if (n != null) {
                        n.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (ej.a.compareAndSwapInt(this, o, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current >= 1 && current <= 3) {
                return Unit.INSTANCE;
            } else {
                p(current);
            }
        }
    }
}
