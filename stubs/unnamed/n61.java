// Stand-in for Readium's FileResource: a reads a byte range of the file (the whole file for a null range).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.ranges.LongRange;

public final class n61 implements RangeLoader, OpenFile {
    public final File file;

    public n61(File file) {
        this.file = file;
    }

    public final byte[] a(LongRange range) throws IOException {
        if (range == null) {
            return FilesKt.readBytes(file);
        }
        long first = Math.max(range.getFirst(), 0L);
        long last = range.getLast();
        if (last < first) {
            return new byte[0];
        }
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            long length = Math.min(last - first + 1, Math.max(input.length() - first, 0L));
            byte[] bytes = new byte[(int) length];
            input.seek(first);
            input.readFully(bytes);
            return bytes;
        }
    }

    @Override
    public Object load(LongRange range) throws IOException {
        return a(range);
    }

    @Override
    public Object size(Continuation<? super t95> continuation) {
        return file.exists() ? new s95(file.length()) : new WrappedValue(new java.io.FileNotFoundException(file.getPath()));
    }

    @Override
    public Object read(LongRange range, Continuation<? super t95> continuation) {
        try {
            return new s95(a(range));
        } catch (IOException e) {
            return new WrappedValue(e);
        }
    }

    @Override
    public void close() {
        // Each read opens and closes the file.
    }
}
