// Stands in for AndroidPdfViewer's PagePart: a rendered piece of a page, ordered in the cache by cacheOrder.
package unnamed;

import android.graphics.Bitmap;

public final class CachedPart {
    public final Bitmap bitmap;
    public final int cacheOrder;
    /** Thumbnails are cached apart from the full-size parts. */
    public boolean thumbnail;

    public CachedPart(Bitmap bitmap, int cacheOrder) {
        this.bitmap = bitmap;
        this.cacheOrder = cacheOrder;
    }
}
