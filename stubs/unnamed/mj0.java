// Stands in for kotlinx's DefaultExecutor access under its R8 name: s is the shared delay executor.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

public final class mj0 {
    public static final Delay s = DefaultExecutor.INSTANCE;
}
