// Stands in for kotlinx-coroutines' EventLoopImplBase as its delayed tasks see it: the completed flag they check before scheduling.
package unnamed;

public class EventLoopBase {
    /** The class's marker value that R8 left read before the flag; it carries no meaning of its own. */
    public static final int CLASS_MARKER = 0;
    /** Where isCompleted lies in the object, for UnsafeAccess.UNSAFE. */
    public static final long IS_COMPLETED_OFFSET;

    static {
        try {
            IS_COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 1 once the loop has shut down: no more tasks are scheduled on it. */
    public volatile int isCompleted;
}
