/*
 * Closeable byte source whose read call fills a vt sink for a given byteCount.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteSource extends Closeable {
   long read(vt sink, long byteCount) throws EOFException, InterruptedIOException;
}
