// Stand-in for Compose's AndroidImageBitmap, as SwitchInvokable names it: the Bitmap an image shows.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapStateCache {
    public final Bitmap bitmap;

    public BitmapStateCache(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
