// Stands in for Guava's Futures helpers that R8 merged into one class.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureHelpers {
    // The function's result type is the caller's to name, as R8 erased it.
    @SuppressWarnings("unchecked")
    public static <O> ListenableFuture<O> transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
