// Stand-in for Coil's RealImageLoader options: the main coroutine context, made when first needed.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class LoaderComponents {
    public final Lazy mainContext = LazyKt.lazy(() -> Dispatchers.getMain().getImmediate());
}
