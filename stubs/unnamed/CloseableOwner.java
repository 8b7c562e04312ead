// Stand-in for the library owner of a resource that ReaderCoroutine kind 19 closes.
package unnamed;

import java.io.Closeable;

public final class CloseableOwner {
    public final Closeable closeable;

    public CloseableOwner(Closeable closeable) {
        this.closeable = closeable;
    }
}
