// Stands in for media3's session bitmap loaders: the loader of artwork URIs and bytes (kind 0, over DataSourceBitmapLoader)
// and the one that scales what another loader gives down to a size limit (kind 12).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class BitmapSourceImpl implements BitmapLoader {
    public final byte kind;
    public final Context context;
    public final BitmapLoader source;
    /** Kind 0: the largest width or height a decoded bitmap may have. */
    public int maxSize = Integer.MAX_VALUE;
    /** Kind 12: the size the source's bitmaps are scaled down to. */
    public final int limit;
    private BitmapLoader loader;

    public BitmapSourceImpl(Context context) {
        this.kind = 0;
        this.context = context;
        this.source = null;
        this.limit = 0;
    }

    public BitmapSourceImpl(BitmapLoader source, int limit, byte kind) {
        this.kind = kind;
        this.context = null;
        this.source = source;
        this.limit = limit;
    }

    // The platform loader is made on first use, once maxSize is final.
    private BitmapLoader target() {
        if (kind != 0) {
            return source;
        }
        if (loader == null) {
            loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                    new DefaultDataSource.Factory(context), null, maxSize);
        }
        return loader;
    }

    private ListenableFuture<Bitmap> limited(ListenableFuture<Bitmap> future) {
        if (kind != 12) {
            return future;
        }
        return Futures.transform(future, bitmap -> scaleDown(bitmap, limit, limit), MoreExecutors.directExecutor());
    }

    /** Scales bitmap down, keeping its aspect ratio, so it fits within maxWidth by maxHeight. */
    public static Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        double scale = Math.min((double) maxWidth / width, (double) maxHeight / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), true);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return target().supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return limited(target().decodeBitmap(data));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return limited(target().loadBitmap(uri));
    }
}
