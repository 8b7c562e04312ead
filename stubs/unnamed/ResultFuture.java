// Stands in for Guava's ListenableFuture as media3's session tasks return it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {
}
