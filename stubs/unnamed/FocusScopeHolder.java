// Stand-in for Compose's focusProperties scope as FocusPropertiesElement holds it: the block that sets a node's focus properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusScopeHolder {
    public final Function1 block;

    public FocusScopeHolder(Function1 block) {
        this.block = block;
    }
}
