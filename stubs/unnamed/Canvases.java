// Stand-in for Compose's Canvas.nativeCanvas: the draw context's canvas is already an android Canvas here.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static Canvas toAndroid(Canvas canvas) {
        return canvas;
    }
}
