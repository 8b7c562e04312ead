// Stands in for the bitmap loader a media3 session keeps: it hands each request to the loader it wraps.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class WrappedBitmapSource implements BitmapLoader {
    public final BitmapLoader source;

    public WrappedBitmapSource(BitmapLoader source) {
        this.source = source;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return source.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return source.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return source.loadBitmap(uri);
    }
}
