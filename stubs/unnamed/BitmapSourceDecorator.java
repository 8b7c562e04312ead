// Stands in for media3's API 29 bitmap loader wrapper that keeps bitmaps within limits derived from the display (kind 8).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class BitmapSourceDecorator implements BitmapLoader {
    public final BitmapLoader source;
    public final SizeLimits limits;
    public final byte kind;

    public BitmapSourceDecorator(BitmapLoader source, SizeLimits limits, byte kind) {
        this.source = source;
        this.limits = limits;
        this.kind = kind;
    }

    // The limit for either orientation is the larger of the two, so a rotated screen keeps the bitmap.
    private ListenableFuture<Bitmap> limited(ListenableFuture<Bitmap> future) {
        int limit = Math.max(limits.limits[0], limits.limits[1]);
        return Futures.transform(future, bitmap -> BitmapSourceImpl.scaleDown(bitmap, limit, limit), MoreExecutors.directExecutor());
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return source.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return limited(source.decodeBitmap(data));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return limited(source.loadBitmap(uri));
    }
}
