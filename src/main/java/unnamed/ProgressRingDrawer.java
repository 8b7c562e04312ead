package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a cover's reading-progress line: the track, and the progress over it. The
 * stand-in canvas never runs its block, as nothing is drawn.
 */
public final class ProgressRingDrawer implements Function1 {
    public final float progress;
    public final long trackColor;
    public final long color;

    public ProgressRingDrawer(float progress, long trackColor, long color) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
