// Stands in for kotlin's CoroutineSingletons as MinSizeAnimation names it.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = ue0.COROUTINE_SUSPENDED;
}
