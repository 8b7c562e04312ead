// Stand-in for the library source ReaderCoroutine kind 4 reads to its end and closes.
package unnamed;

import java.io.InputStream;

public final class StreamSource {
    public final InputStream source;

    public StreamSource(InputStream source) {
        this.source = source;
    }
}
