// Stands in for the draw block that paints a TintedBrush over the whole size; the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final TintedBrush brush;
    public final byte kind;

    public BrushDrawAction(TintedBrush brush, byte kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
