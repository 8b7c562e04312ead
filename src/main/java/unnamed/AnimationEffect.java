package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 3: the selection magnifier follows its target; the stand-in state has no snapshot flow, so it takes the target as it starts. */
public final class AnimationEffect implements Function2 {
    public final is4 target;
    public final AnimatedValue animatable;
    public final Continuation continuation;
    public final byte kind;

    public AnimationEffect(is4 target, AnimatedValue animatable, Continuation continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.animatable.snapTo(this.target.getValue());
        return Unit.INSTANCE;
    }
}
