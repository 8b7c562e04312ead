// Stand-in for the library owner of a resource that ReaderCoroutine kind 13 closes.
package unnamed;

import java.io.Closeable;

public final class CloseableWrapper {
    public final Closeable closeable;

    public CloseableWrapper(Closeable closeable) {
        this.closeable = closeable;
    }
}
