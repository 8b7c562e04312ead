// Stand-in for the ComposableSingletons lambdas ReaderPanels uses as default slots: content that emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultSlots {
    /** A trailing slot with nothing in it: (Composer, Int). */
    public static final Function2 emptyTrailing = (composer, changed) -> Unit.INSTANCE;
    /** A per-item slot with nothing in it: (item, Composer, Int). */
    public static final Function3 emptyItem = (item, composer, changed) -> Unit.INSTANCE;

    private DefaultSlots() {
    }
}
