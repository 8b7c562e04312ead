// Stand-in for Compose's Animatable of a Float. Nothing draws frames here, so an animation lands on its target at once and the frame block sees it there.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animatable {
    public float value;
    public float targetValue;

    public Animatable(float initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    /** animateTo$default: mask bit 4 leaves out the initial velocity, bit 8 the frame block. */
    public static Object animateTo(Animatable animatable, float target, AnimationSpec spec, Function1 block,
            Continuation continuation, int mask) {
        animatable.targetValue = target;
        animatable.value = target;
        if ((mask & 8) == 0 && block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec), as ZoomSuspendLambda calls it. */
    public Object animateTo(float target, AnimationSpec spec, Continuation continuation) {
        return animateTo(this, target, spec, null, continuation, 12);
    }

    /** snapTo(target): jumps to the target at once. */
    public Object snapTo(float target, Continuation continuation) {
        this.targetValue = target;
        this.value = target;
        return Unit.INSTANCE;
    }

    /** The current value, boxed (Animatable.value as a generic caller reads it). */
    public Object currentValue() {
        return value;
    }

    /** animateTo$default with a boxed target and the continuation given as Object. */
    public static Object animateToDefault(Animatable animatable, Object target, AnimationSpec spec, Function1 block,
            Object continuation, int mask) {
        return animateTo(animatable, ((Number) target).floatValue(), spec, block, (Continuation) continuation, mask);
    }
}
