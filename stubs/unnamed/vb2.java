// Stands in for the MeasurePolicy Compose's LayoutNodeSubcompositionsState.createMeasurePolicy makes: the state, the measure block and the intrinsics message.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vb2 {
    public final yb2 state;
    public final Function2 block;
    public final String intrinsicsMessage;

    public vb2(yb2 state, Function2 block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
