// Stand-in for Compose's AndroidPathEffect: the android dash path effect it wraps.
package unnamed;

import android.graphics.DashPathEffect;

public final class PaintPathEffect {
    public final DashPathEffect nativeEffect;

    public PaintPathEffect(DashPathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
