// Stands in for the merged DisposableEffect results that capture nothing; kind 2's onDispose has nothing to undo.
package unnamed;

public final class EffectResult implements DisposableEffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
