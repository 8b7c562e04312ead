package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the magnifier's center as the animation has it now. */
public final class AnimationHandler implements Function0 {
    public final AnimationSpec state;
    public final byte kind;

    public AnimationHandler(AnimationSpec state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((is4) this.state).getValue();
    }
}
