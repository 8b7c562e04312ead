// Stand-in for Compose's Alignment companion under its R8 name (CenterVertically, Start, Center); its instance of kind 15 is kotlinx's flowOf(SharingCommand.START).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

public final class ad0 implements Flow {
    public static final VerticalAlignment t = Alignments.CENTER_VERTICALLY;
    public static final LayoutAlignment v = Alignments.START;
    public static final so j = Alignments.TOP_START;
    public static final so m = Alignments.CENTER_START;
    public static final so n = Alignments.CENTER;

    public final byte kind;

    public ad0(byte kind) {
        this.kind = kind;
    }

    /** Kind 15 (SharingStarted.Eagerly's command flow): emits START once. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(SharingCommand.START, continuation);
    }
}
