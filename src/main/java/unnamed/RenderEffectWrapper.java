/*
 * Holds a platform RenderEffect and returns it unchanged from getRenderEffect, so it can be passed
 * wherever an EffectBase is expected.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends EffectBase {

    public final RenderEffect renderEffect;

    public RenderEffectWrapper(final RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return renderEffect;
    }
}
