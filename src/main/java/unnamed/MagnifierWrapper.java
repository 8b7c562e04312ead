/*
 * Adapts a platform Magnifier to MagnifierHandle, reading and writing coordinate pairs packed into
 * longs.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float sourceCenterX, long sourceCenterY, long invoker) {
        // The high 32 bits of sourceCenterY hold the bits of the x float and the low 32 bits hold
        // y.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenterY >> 32)), Float.intBitsToFloat((int) (sourceCenterY & 4294967295L)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    // Packs width and height into one long.
    public final long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        magnifier.update();
    }
}
