package unnamed;

import android.graphics.RenderNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One shadow layer of the page edge: the page's render node, half size and inset, filled and overlaid with the layer's brush. */
public final class ShadowStep implements Function1 {
    public final int padding;
    public final long tint;
    public final long size;
    public final FillBrush brush;
    public final int scrollY;
    public final RenderNode node;

    public ShadowStep(int padding, long tint, long size, FillBrush brush, int scrollY, RenderNode node) {
        this.padding = padding;
        this.tint = tint;
        this.size = size;
        this.brush = brush;
        this.scrollY = scrollY;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope) {
        ReaderPanels.DrawRenderNodeWithOffset(padding, tint, size, brush, scrollY, node, (DrawSurface) scope);
        return Unit.INSTANCE;
    }
}
