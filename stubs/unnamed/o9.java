// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class o9 {
    public final Bitmap a;

    public o9(Bitmap bitmap) {
        this.a = bitmap;
    }
}
