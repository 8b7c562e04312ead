/*
 * A suspending coroutine body that plays the thank-you entrance. On its first resume it computes
 * the logo's position from the window size and layout direction, stores it in positionState and
 * passes it to onClose. It then animates the logo, text, badge and check Animatables to 1, one
 * after another, each as a 400 ms tween. label counts how many animations have been started, so a
 * resume after a suspension continues with the next animation instead of starting over.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The thank-you screen's entrance: the logo, then the text, then the badge and its check animate in;
 * the logo's place (the middle of the window, a third of the way down) is stored for its box and
 * handed to onClose, which starts the celebration there.
 */
public final class ThankYouEffect extends qw4 implements Function2 {
    public final WindowInfo windowInfo;
    public final Function1 onClose;
    public final LayoutDirection layoutDirection;
    public final Animatable checkAnimation;
    public final Animatable logoAnimation;
    public final Animatable textAnimation;
    public final LiveValue positionState;
    public final Animatable badgeAnimation;
    /**
     * label is 0 before anything runs and afterwards holds the index of the next animation to
     * start; any value from 1 to 4 skips the position step.
     */
    public int label;

    public ThankYouEffect(WindowInfo windowInfo, Function1 onClose, LayoutDirection layoutDirection, Animatable checkAnimation,
            Animatable logoAnimation, Animatable textAnimation, LiveValue positionState, Animatable badgeAnimation,
            Continuation continuation) {
        super(2, continuation);
        this.windowInfo = windowInfo;
        this.onClose = onClose;
        this.layoutDirection = layoutDirection;
        this.checkAnimation = checkAnimation;
        this.logoAnimation = logoAnimation;
        this.textAnimation = textAnimation;
        this.positionState = positionState;
        this.badgeAnimation = badgeAnimation;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ThankYouEffect(this.windowInfo, this.onClose, this.layoutDirection, this.checkAnimation, this.logoAnimation,
                this.textAnimation, this.positionState, this.badgeAnimation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThankYouEffect) m((Continuation) continuation, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable[] steps = {this.logoAnimation, this.textAnimation, this.badgeAnimation, this.checkAnimation};
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            float x = this.windowInfo.width / 2.0F;
            float y = this.windowInfo.height / 3.0F;
            // In right-to-left layout x is mirrored as width minus x; because x is half the width,
            // both directions give the same value, so a width of 1080 gives 540 either way.
            long position = FloatPairs.pack(this.layoutDirection == LayoutDirection.Rtl ? this.windowInfo.width - x : x, y);
            this.positionState.setValue(position);
            this.onClose.invoke(new eb3(position));
        }
        while (this.label < steps.length) {
            Animatable step = steps[this.label];
            // label is advanced before animateTo, so that if the call suspends, the resume moves
            // on to the following animation rather than replaying this one.
            this.label++;
            if (Animatable.animateTo(step, 1.0F, AnimationSpecs.tween(400, null, 4), null, this, 8) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
