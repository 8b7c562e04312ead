// Stand-in for animateContentSize's element: keeps its spec; nothing is measured, so no size animates.
package unnamed;

public final class SizeAnimationElement implements ModifierElement {
    public final AnimationSpring spec;

    public SizeAnimationElement(AnimationSpring spec) {
        this.spec = spec;
    }
}
