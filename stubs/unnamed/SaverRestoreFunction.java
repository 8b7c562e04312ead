// Stands in for an R8-merged restore lambda; kind 0 is TextFieldScrollerPosition's: a position on the saved axis at the saved offset.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaverRestoreFunction implements Function1 {
    public final byte kind;

    public SaverRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        LayoutOrientation orientation = (Boolean) values.get(1) ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
        return new ViewportScroller(orientation, (Float) values.get(0));
    }
}
