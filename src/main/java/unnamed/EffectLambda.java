package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page-edge modifier's callbacks: kind 23 is its disposable effect, counting the drawer as
 * attached to the page turn while it is composed; kind 24 is its size callback, keeping the
 * measured height (the IntSize's low half) in the drag offset state.
 */
public final class EffectLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public EffectLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 23) {
            IntState attached = ((PageTurnState) target).attached;
            attached.setIntValue(attached.getIntValue() + 1);
            return (DisposableEffectResult) () -> attached.setIntValue(attached.getIntValue() - 1);
        }
        long size = (Long) arg;
        ((FloatStateHolder) target).setFloatValue((float) (int) size);
        return Unit.INSTANCE;
    }
}
