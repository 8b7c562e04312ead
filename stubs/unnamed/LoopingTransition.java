// Stands in for Compose's InfiniteTransition (rememberInfiniteTransition): its animations, which the stand-in doesn't run, so each shows its initial value.
package unnamed;

import java.util.ArrayList;

public final class LoopingTransition {
    public final ArrayList<TransitionFloat> animations = new ArrayList<>();

    /** run: the transition's frame loop, started from composition; no frames come in the stand-in. */
    public void run(Composer composer, int changed) {
    }

    /** animateFloat(initialValue, targetValue, animationSpec): a float of this transition, at its initial value. */
    public TransitionFloat animateFloat(float initialValue, float targetValue, RepeatSpec spec) {
        TransitionFloat value = new TransitionFloat(initialValue, targetValue, spec);
        animations.add(value);
        return value;
    }

    public static final class TransitionFloat implements AnimatedFloat {
        public final float initialValue;
        public final float targetValue;
        public final RepeatSpec spec;

        public TransitionFloat(float initialValue, float targetValue, RepeatSpec spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
        }

        @Override
        public Object current() {
            return initialValue;
        }
    }
}
