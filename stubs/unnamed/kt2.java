// Stand-in for kotlinx's MainDispatcherLoader under its R8 name: a is the main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class kt2 {
    public static final yi1 a = new yi1(Dispatchers.getMain(), false);
}
