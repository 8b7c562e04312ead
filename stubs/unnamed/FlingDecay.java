// Stands in for Compose's SplineBasedFloatDecayAnimationSpec: a fling decay with the platform's scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class FlingDecay {
    public final FlingCalculator calculator;

    public FlingDecay(float screenDensity) {
        this.calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), screenDensity);
    }
}
