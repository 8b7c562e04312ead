/*
 * Restart lambda for ImageComposables.drawProgressRing. Each invoke calls it again with the stored
 * progress, colors and modifier, the composer it is given, and the stored changed mask with bit 0
 * set, passed through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a cover's reading-progress line with its arguments. */
public final class ProgressRingRestarter implements Function2 {
    public final float progress;
    public final long color;
    public final long trackColor;
    public final Modifier2 modifier;
    public final int changed;

    public ProgressRingRestarter(float progress, long color, long trackColor, Modifier2 modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageComposables.drawProgressRing(this.progress, this.color, this.trackColor, this.modifier, (Composer) composer,
                Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
