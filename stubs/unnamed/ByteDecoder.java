// Stands in for media3's BitmapUtil.decode as ResourceLoader calls it: decodes image bytes, subsampled by powers of two to fit the maximum dimension.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static Bitmap decode(byte[] data, int length, int maxDimension) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxDimension > 0 && Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxDimension) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Could not decode image data");
        }
        return bitmap;
    }
}
