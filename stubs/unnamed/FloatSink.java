// Stand-in name for kotlinx.coroutines.flow.FlowCollector, under which the flow operators take their collectors.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FloatSink extends FlowCollector {
}
