// Stand-in for the library owner of a resource that ReaderCoroutine kind 12 closes.
package unnamed;

import java.io.Closeable;

public final class CloseableHolder {
    public final Closeable closeable;

    public CloseableHolder(Closeable closeable) {
        this.closeable = closeable;
    }
}
