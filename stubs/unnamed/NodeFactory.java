// Stand-in for Compose's ComposeUiNode constructor reference, as ReadingScreensKt types it: makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
