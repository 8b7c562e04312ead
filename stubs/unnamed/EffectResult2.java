// Stands in for the merged DisposableEffect results of a Transition: kind 4 removes a child transition, the others an animation.
package unnamed;

public final class EffectResult2 implements DisposableEffectResult {
    public final ScopeHolder parent;
    public final Object child;
    public final byte kind;

    public EffectResult2(ScopeHolder parent, Object child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            parent.children.remove(child);
        } else {
            parent.animations.remove(child);
        }
    }
}
