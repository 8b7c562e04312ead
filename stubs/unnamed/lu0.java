// Stands in for the R8-named holder of the channel a stream's events arrive on (C), or null while there is none.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class lu0 {
    public ReceiveChannel C;
}
