// Stands in for Animatable.asState(): the animation's current value, read as state.
package unnamed;

public final class AnimatedValueState implements AnimationSpec, is4 {
    private final AnimatedValue animatable;

    AnimatedValueState(AnimatedValue animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object getValue() {
        return animatable.value.getValue();
    }
}
