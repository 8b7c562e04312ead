/*
 * Draw-cache callback that prepares brushes and item layers, then returns a draw result that
 * renders them through ShadowedRenderer. It derives a start and a width from the low 32 bits of
 * the packed draw size and builds one main brush plus four more from the sizes list. Each item
 * layer gets a shrinking corner radius, a negative offset, a zero pivot and a scale of two. All
 * prepared values and the captured state are handed to ShadowedRenderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutAction2 implements Function1 {
    public final boolean isRtl;
    public final long duration;
    public final ArrayList items;
    public final List sizes;
    public final Function1 nextAction;
    public final PageTurnState measureSpec;
    public final FloatStateHolder offsetHolder;

    public LayoutAction2(boolean isRtl, long duration, ArrayList items, List sizes, Function1 nextAction, PageTurnState measureSpec, FloatStateHolder offsetHolder) {
        this.isRtl = isRtl;
        this.duration = duration;
        this.items = items;
        this.sizes = sizes;
        this.nextAction = nextAction;
        this.measureSpec = measureSpec;
        this.offsetHolder = offsetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope drawScope = (DrawCacheScope) obj;
        drawScope.getClass();
        // Example: if the low half of the size is 300, isRtl gives a start of 300 and a width of
        // 0; otherwise the start is 0 and the width is 300.
        float leftFade = isRtl
                ? Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xFFFFFFFFL))
                : 0.0f;
        float rightBound = Float.intBitsToFloat(
                (int) (drawScope.params.getSize() & 0xFFFFFFFFL));
        float fadeWidth = rightBound - leftFade;

        // The main brush uses index 0 and the captured duration. The four others use indexes 1 to
        // 4 with PackedValue.DEFAULT.
        BrushBase mainBrush = ReaderPanels.createEdgeFadeBrush(sizes, leftFade, fadeWidth, drawScope, 0, this.duration, null);
        ArrayList edgeFadeBrushes = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            BrushBase edgeFadeBrush = ReaderPanels.createEdgeFadeBrush(sizes, leftFade, fadeWidth, drawScope, i + 1, PackedValue.DEFAULT, null);
            edgeFadeBrushes.add(edgeFadeBrush);
        }
        // Rounds density times 18 up to an even pixel count. At density 2.5: 45 / 2 = 22.5, the
        // ceiling is 23, and 23 times 2 gives 46.
        int startOffset = (int) ((float) Math.ceil(
                drawScope.getDensity() * 18.0f / 2.0f) * 2.0f);
        float squircleSize = drawScope.getDensity() * 18.0f;
        int index = 0;
        for (Object next : items) {
            // Guards the counter against wrapping negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ComponentHandle itemLayout = (ComponentHandle) next;
            // The radius shrinks per item. With a squircle size of 36 it is 18, 13.5, 9 and 4.5,
            // then 0 for the fifth item.
            float cornerSize = squircleSize * (4 - index) / 4.0f / 2.0f;
            CornerRadii size = new CornerRadii(cornerSize, cornerSize);
            itemLayout.setCornerRadius(size);
            LayerImpl layoutNode = itemLayout.layer;
            if (layoutNode.getMode() != 1) {
                layoutNode.setMode(1);
            }
            long negativeOffset = -startOffset;
            // Packs -startOffset into both halves of a long, x in the high half and y in the low
            // half. The mask stops the sign bits of the low half from overwriting the high half.
            long offset = (negativeOffset << 32) | (negativeOffset & 4294967295L);
            // The position is pushed to the layer only when it changes, and the mode and the
            // scales are likewise set only on change.
            if (!IntOffsets.equal(itemLayout.topLeft, offset)) {
                itemLayout.topLeft = offset;
                int x = (int) (offset >> 32);
                int y = (int) (offset & 4294967295L);
                layoutNode.setPosition(itemLayout.size, x, y);
            }
            itemLayout.setPivot(0L);
            if (layoutNode.getScaleX() != 2.0f) {
                layoutNode.setScaleX(2.0f);
            }
            if (layoutNode.getScaleY() != 2.0f) {
                layoutNode.setScaleY(2.0f);
            }
            index++;
        }
        // ShadowedRenderer captures everything prepared above, and DrawCallback wraps it for
        // drawWith, whose result this function returns.
        ShadowedRenderer unitFn = new ShadowedRenderer(isRtl, nextAction, measureSpec, startOffset, duration, mainBrush, offsetHolder, items, edgeFadeBrushes, sizes, leftFade, fadeWidth, drawScope);
        DrawCallback drawModifier = new DrawCallback(unitFn, (byte) 0);
        return drawScope.drawWith(drawModifier);
    }
}
