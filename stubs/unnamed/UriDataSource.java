// Stands in for media3's DefaultDataSource as ResourceLoader reads a URI with it: it hands on to the real one.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;

import java.io.IOException;

public final class UriDataSource {
    private final DefaultDataSource source;

    public UriDataSource(Context context, HttpSourceConfig base) {
        this.source = new DefaultDataSource(context, false);
    }

    public long open(DataRequest request) throws IOException {
        return source.open(request.spec);
    }

    /** The bytes read, or -1 at the end of the data (C.RESULT_END_OF_INPUT). */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    public void close() throws IOException {
        source.close();
    }
}
