/*
 * A two-argument suspend lambda that takes an int count and a continuation, copies the count into
 * a fresh instance through create, and resolves to whether that count is positive. The variant
 * byte is carried into every copy, and both variant branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountFilter extends SuspendLambdaBase implements Function2 {
    public int count;
    public final byte variant;

    public CountFilter(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int value = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Unboxes the count from the first argument and runs a new copy at once, passing
                // Unit as a successful prior result.
                return ((CountFilter) create(continuation, value)).invokeSuspend(unit);
            default:
                return ((CountFilter) create(continuation, value)).invokeSuspend(unit);
        }
    }

    /**
     * Each call builds a new instance instead of changing this one, so the count set here belongs
     * only to that call.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                CountFilter countFilter = new CountFilter(2, continuation, (byte) 0);
                countFilter.count = ((Number) obj).intValue();
                return countFilter;
            default:
                CountFilter countFilter2 = new CountFilter(2, continuation, (byte) 1);
                countFilter2.count = ((Number) obj).intValue();
                return countFilter2;
        }
    }

    /**
     * A failed prior result is rethrown first; after that the result is true only above zero, so 3
     * gives true and 0 or -2 give false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return Boolean.valueOf(this.count > 0);
            default:
                ResultChecks.throwOnFailure(obj);
                return Boolean.valueOf(this.count > 0);
        }
    }
}
