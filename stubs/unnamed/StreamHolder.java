// Stands in for the holder of an open input stream that ReaderCoroutine kinds 1 and 18 close; nothing in this program creates those kinds.
package unnamed;

import java.io.InputStream;

public final class StreamHolder {
    public InputStream stream;
}
