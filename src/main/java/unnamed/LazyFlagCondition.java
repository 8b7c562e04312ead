/*
 * Boolean supplier over a LazyFlagState: kind 0 combines three state checks, and other kinds defer
 * to the state's evaluate method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFlagCondition implements Function0
{
    public final byte kind;
    public final LazyFlagState state;

    public LazyFlagCondition(final LazyFlagState lazyFlagState, final byte kind) {
        this.kind = kind;
        this.state = lazyFlagState;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final LazyFlagState state = this.state;
        switch (kind) {
            case 0: {
                return !CoroutineLauncher.areEqual(state.flow.getValue(), state.getExpected())
                        || state.counter.getCount() != Long.MIN_VALUE
                        || (Boolean) state.enabled.getValue();
            }
            default: {
                return state.evaluate();
            }
        }
    }
}
