// Stand-in for Compose's ComposeUiNode constructor reference, as ReaderPanels types it: makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
