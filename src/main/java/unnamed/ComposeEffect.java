/*
 * A composable content lambda that draws a round handle of fixed padding. It attaches a drag
 * handler built from its start coordinates, style and callback. The handler is remembered and
 * rebuilt only when startX, startY or config changes. The third argument carries the change flags
 * that decide whether the body runs or is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeEffect implements Function3 {
    public final long startX;
    public final long startY;
    public final PanelStyle config;
    public final PanelCallback callback;

    public ComposeEffect(long startX, long startY, PanelStyle config, PanelCallback callback) {
        this.startX = startX;
        this.startY = startY;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item, Object m, Object i) {
        ContentScope scope = (ContentScope) item;
        Composer composer = (Composer) m;
        int i2 = (Integer) i;

        scope.getClass();
        // If bit 0 is clear and bits 0 and 4 equal 16, the body is skipped.
        if (!composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {

            float iconSize = ReaderPanels.ICON_BUTTON_SIZE;
            Modifier2 oVar = ReaderUtils.paddingSymmetric(EmptyModifier.INSTANCE, iconSize, ReaderPanels.PANEL_WIDTH);
            PanelStyle cfg = this.config;

            long finalX = this.startX;
            long finalY = this.startY;
            boolean startXChanged = composer.changedLong(finalX);
            boolean startYChanged = composer.changedLong(finalY);
            // The non-short-circuit | calls every changed check on each composition, which keeps
            // the composer's slot reads in the same order.
            boolean invokable = startXChanged | startYChanged | composer.changed(cfg);
            Object handler = composer.rememberedValue();
            if (invokable || handler == ComposeSlots.EMPTY) {
                DragHandler dragHandler = new DragHandler(
                        cfg,
                        finalX,
                        finalY,
                        callback,
                        (byte)1
                );
                composer.updateRememberedValue(dragHandler);
                handler = dragHandler;
            }
            Modifier2 m2 = PointerEffects.withHandler(oVar, (Function1) handler);
            // The handle shows only a 1.0 circular border in the panel tint at 6% alpha.
            BoxLayout.Box(CollectionUtils.border(1.0f, PackedValue.withAlpha(0.06f, cfg.tint), m2, Shapes.circle()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
