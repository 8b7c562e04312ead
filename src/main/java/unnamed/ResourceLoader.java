/*
 * Produces a decoded result when called, and the mode byte picks the input. Mode 0 treats data as
 * a byte array in memory. Any other mode treats data as a Uri and reads it fully through a
 * UriDataSource. Both paths pass the bytes to ByteDecoder.decode with the source's flags, so data
 * must have the type that the mode expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ResourceLoader implements Callable {
    public final byte mode;
    public final LoadSource source;
    public final Object data;

    public ResourceLoader(LoadSource loadSource, Object obj, byte b) {
        this.mode = b;
        this.source = loadSource;
        this.data = obj;
    }

    private Object decodeBytes() {
        LoadSource loadSource = this.source;
        byte[] bArr = (byte[]) this.data;
        return ByteDecoder.decode(bArr, bArr.length, loadSource.flags);
    }

    private Object loadUri() throws IOException {
        Uri uri = (Uri) this.data;
        LoadSource loadSource = this.source;
        LoaderContext loaderContext = loadSource.loaderContext;
        Context context = (Context) loaderContext.first;
        // The second element of the loader context must be a ConfigHolder whose config is a
        // LoaderContext, which is used to configure HTTP access.
        LoaderContext sourceContext = (LoaderContext) ((ConfigHolder) loaderContext.second).config;
        UriDataSource dataSource = new UriDataSource(context, new HttpSourceConfig(sourceContext));
        int flags = loadSource.flags;
        try {
            dataSource.open(new DataRequest(uri));
            byte[] bArr = new byte[1024];
            int read = 0;
            int length = 0;
            // read until end of stream, doubling the buffer when full
            while (read != -1) {
                // The buffer grows only when full, from 1024 to 2048 to 4096 bytes and so on, so
                // each read asks for at least one byte.
                if (length == bArr.length) {
                    bArr = Arrays.copyOf(bArr, bArr.length * 2);
                }
                read = dataSource.read(bArr, length, bArr.length - length);
                if (read != -1) {
                    length += read;
                }
            }
            // Trims the buffer to the bytes actually read, so the decoder never sees unused
            // trailing capacity.
            byte[] copyOf = Arrays.copyOf(bArr, length);
            return ByteDecoder.decode(copyOf, copyOf.length, flags);
        } finally {
            // The data source is closed even when open, read or decode throws.
            dataSource.close();
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0:
                return decodeBytes();
            default:
                return loadUri();
        }
    }
}
