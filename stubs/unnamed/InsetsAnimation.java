// Stands in for androidx.core's WindowInsetsAnimationCompat: an insets animation, whose state its Impl holds.
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
