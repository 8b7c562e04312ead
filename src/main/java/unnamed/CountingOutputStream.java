/*
 * Forwards bytes to a buffered stream and keeps a running total of the bytes written, so callers
 * can read how much output passed through.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final BufferedOutputStream delegate;
    public long bytesWritten;

    public CountingOutputStream(BufferedOutputStream bufferedOutputStream) {
        this.delegate = bufferedOutputStream;
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        this.delegate.write(buffer, offset, length);
        // The length is counted only after the delegate write returns, so a write that throws
        // leaves the total unchanged.
        this.bytesWritten += length;
    }

    @Override
    public final void write(int b) throws IOException {
        this.delegate.write(b);
        this.bytesWritten++;
    }
}
