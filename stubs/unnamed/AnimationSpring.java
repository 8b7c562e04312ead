// Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold (nothing is animated).
package unnamed;

public final class AnimationSpring {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
