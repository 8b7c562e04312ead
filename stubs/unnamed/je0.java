// Stands in for kotlinx's SharingStarted under its R8 name: command is called b here.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface je0 extends SharingStarted {
    Flow b(StateFlow subscriptionCount);

    @Override
    default Flow command(StateFlow subscriptionCount) {
        return b(subscriptionCount);
    }
}
