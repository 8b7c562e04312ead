// Stands in for Compose's AndroidPathEffect: the platform path effect a stroke uses.
package unnamed;

import android.graphics.PathEffect;

public final class DashEffect {
    public final PathEffect effect;

    public DashEffect(PathEffect effect) {
        this.effect = effect;
    }
}
