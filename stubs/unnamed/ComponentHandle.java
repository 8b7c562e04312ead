// Stand-in for Compose's GraphicsLayer: recorded drawing (a Picture), its place, size, pivot and rounded-corner outline, and the layer implementation holding its properties.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import kotlin.jvm.functions.Function1;

public final class ComponentHandle {
    public final LayerImpl layer = new LayerImpl();
    public final Picture picture = new Picture();
    /** IntOffset, packed: x high, y low. */
    public long topLeft;
    /** IntSize, packed: width high, height low. */
    public long size;
    public long pivot;
    public CornerRadii cornerRadius;

    public void setCornerRadius(CornerRadii radius) {
        this.cornerRadius = radius;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** record(size, block): runs the block on a canvas that records into this layer. */
    public void record(long size, Function1 block) {
        this.size = size;
        int width = (int) (size >> 32);
        int height = (int) size;
        Canvas canvas = picture.beginRecording(width, height);
        try {
            long floatSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            block.invoke(new DrawSurface(new DrawHost(canvas, floatSize)));
        } finally {
            picture.endRecording();
        }
    }
}
