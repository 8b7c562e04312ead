// Stand-in for Coil's RealImageLoader: decodes a request's data into a Bitmap; null, as Coil's error result, when it can't be read.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class RealImageLoader {
    public final LoaderComponents components = new LoaderComponents();

    /**
     * Decodes on the calling thread at full size, with no memory or disk cache, while Coil's
     * loader caches its results and decodes to the request's size.
     */
    public final Bitmap load(ImageRequest request) {
        Object data = request.data;
        if (data instanceof byte[]) {
            byte[] bytes = (byte[]) data;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath());
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(String.valueOf(data));
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream input = request.context.getContentResolver().openInputStream(uri)) {
            return input != null ? BitmapFactory.decodeStream(input) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
