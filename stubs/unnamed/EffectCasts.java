// Stands in for Compose's RenderEffect.asAndroidRenderEffect as R8 left it: the platform effect itself.
package unnamed;

import android.graphics.RenderEffect;

public final class EffectCasts {
    public static RenderEffect toRenderEffect(Object effect) {
        return (RenderEffect) effect;
    }
}
