// Stand-in for the offset lambda of foundation's Modifier.offset { }, as ReaderPanels types it: Density to a packed IntOffset.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OffsetFn extends Function1 {
}
