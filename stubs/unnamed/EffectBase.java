// Stand-in for Compose's graphics RenderEffect: the base whose platform effect a layer applies.
package unnamed;

import android.graphics.RenderEffect;

public abstract class EffectBase {
    public abstract RenderEffect getRenderEffect();
}
