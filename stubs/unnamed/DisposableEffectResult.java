// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's block returns, disposed when the effect ends.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
