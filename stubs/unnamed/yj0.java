// Stands in for kotlinx's Dispatchers under its R8 name: k is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class yj0 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
