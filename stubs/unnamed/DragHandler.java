// Stands in for an R8-merged pointer-input lambda (library unknown); kind 1 is ComposeEffect's drag handle, whose body isn't in the first commit: no pointer events arrive in the stand-in, so it is only kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandler implements Function1 {
    public final PanelStyle style;
    public final long startX;
    public final long startY;
    public final PanelCallback callback;
    public final byte kind;

    public DragHandler(PanelStyle style, long startX, long startY, PanelCallback callback, byte kind) {
        this.style = style;
        this.startX = startX;
        this.startY = startY;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
