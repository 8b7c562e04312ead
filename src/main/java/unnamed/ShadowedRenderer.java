/*
 * Draws a filled rectangle over the draw area. When the render target has a RenderNode, it first
 * records and draws four layered shadow passes clipped to that area. A shadow applies only if it
 * is not disabled and shadowProvider returns an EdgeCurl with positive depth. The shadow then
 * lengthens the drawn height and replaces the fallback brushes with edge-fade brushes.
 */
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ShadowedRenderer implements Function1 {
    public final boolean shadowDisabled;
    public final Function1 shadowProvider;
    public final PageTurnState renderTarget;
    public final int paddingPx;
    public final long tint;
    public final BrushBase fallbackPaint;
    public final FloatStateHolder layoutDirection;
    public final ArrayList effectList;
    public final ArrayList fallbackStates;
    public final List shaderStops;
    public final float offsetX;
    public final float offsetY;
    public final ScreenDensity shaderSpec;

    public ShadowedRenderer(boolean shadowDisabled, Function1 shadowProvider, PageTurnState renderTarget, int paddingPx, long tint, BrushBase fallbackPaint, FloatStateHolder layoutDirection, ArrayList effectList, ArrayList fallbackStates, List shaderStops, float offsetX, float offsetY, ScreenDensity shaderSpec) {
        this.shadowDisabled = shadowDisabled;
        this.shadowProvider = shadowProvider;
        this.renderTarget = renderTarget;
        this.paddingPx = paddingPx;
        this.tint = tint;
        this.fallbackPaint = fallbackPaint;
        this.layoutDirection = layoutDirection;
        this.effectList = effectList;
        this.fallbackStates = fallbackStates;
        this.shaderStops = shaderStops;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shaderSpec = shaderSpec;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object scope) {
        EdgeCurl shadowInfo;
        FillBrush layerBrush;
        DrawingScope drawScope = (DrawingScope) scope;
        ArrayList layers = this.effectList;
        ArrayList fallbackBrushes = this.fallbackStates;
        // depth must be strictly positive, so zero, negative or NaN depth drops the shadow.
        if (this.shadowDisabled || (shadowInfo = (EdgeCurl) this.shadowProvider.invoke(drawScope)) == null || !(shadowInfo.depth > 0.0f)) {
            shadowInfo = null;
        }
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // The height grows by the rounded-up depth: height 100 with depth 2.3 gives 103.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + (shadowInfo != null ? (float) Math.ceil(shadowInfo.depth) : 0.0f);
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        PageTurnState renderTarget = this.renderTarget;
        RenderNode node = renderTarget != null ? renderTarget.getNode() : null;
        long tint = this.tint;
        List stops = this.shaderStops;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        ScreenDensity fadeSpec = this.shaderSpec;
        if (node != null) {
            ((ChangeState) renderTarget.getChanges()).read();
            int direction = MathUtils.roundToInt(this.layoutDirection.getFloatValue());
            int padding = this.paddingPx;
            // Padding is added on both sides: width 200 with padding 8 gives 216.
            float paddedWidth = Float.intBitsToFloat((int) (size >> 32)) + (padding * 2);
            float paddedHeight = Float.intBitsToFloat((int) (size & 4294967295L)) + (padding * 2);
            long paddedSize = ((long) Float.floatToRawIntBits(paddedWidth) << 32) | (Float.floatToRawIntBits(paddedHeight) & 4294967295L);
            // halfSize packs integers, not float bits. Each padded dimension is halved and rounded
            // up, so 216 by 119 gives 108 by 60.
            long halfSize = ((long) (int) (float) Math.ceil(Float.intBitsToFloat((int) (paddedSize >> 32)) / 2.0f) << 32) | (4294967295L & ((int) ((float) Math.ceil(Float.intBitsToFloat((int) (paddedSize & 4294967295L)) / 2.0f))));
            // The clip uses the lengthened height but the original width.
            float clipHeight = Float.intBitsToFloat((int) (size & 4294967295L));
            float clipWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            DrawingContext context = drawScope.getDrawContext();
            long previousSize = context.getSize();
            // The save is followed by DrawingContexts.restore in the finally block, which runs
            // even when recording a layer throws.
            context.getCanvas().save();
            try {
                ((DrawingContext) ((Transform) context.transform).context).getCanvas().clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                // Records the shadow layers from index 3 down to 0.
                for (int index = 3; -1 < index; index--) {
                    ComponentHandle layer = (ComponentHandle) layers.get(index);
                    if (shadowInfo != null) {
                        layerBrush = ReaderPanels.createEdgeFadeBrush(stops, offsetX, offsetY, fadeSpec, index + 1, PackedValue.DEFAULT, shadowInfo);
                    } else {
                        layerBrush = (FillBrush) fallbackBrushes.get(index);
                    }
                    drawScope.recordLayer(halfSize, new ShadowStep(padding, tint, paddedSize, layerBrush, direction, node), layer);
                    LayerDrawing.drawLayer(drawScope, layer);
                }
            } finally {
                DrawingContexts.restore(context, previousSize);
            }
        }
        // Drawn whether or not a RenderNode exists, at the origin and with the possibly lengthened
        // size. Here the edge-fade brush takes the tint, while the layers get PackedValue.DEFAULT.
        FillBrush rectBrush = shadowInfo != null ? ReaderPanels.createEdgeFadeBrush(stops, offsetX, offsetY, fadeSpec, 0, tint, shadowInfo) : this.fallbackPaint;
        DrawingScope.drawRectWithDefaults(drawScope, rectBrush, 0L, size, 0.0f, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
