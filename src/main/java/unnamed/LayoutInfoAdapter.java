/*
 * Adapts a LazyLayoutController to LayoutInfoProvider, reading sizes and offsets from the
 * controller's layout info and scroll position on every call rather than caching them. Scroll
 * positions are flattened into one number as index * 500 + in-item offset. scrollToIndex forwards
 * to the controller's suspending scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LayoutInfoAdapter implements LayoutInfoProvider {
    public final LazyLayoutController controller;

    public LayoutInfoAdapter(LazyLayoutController controller) {
        this.controller = controller;
    }

    @Override
    public final int getMainAxisSize() {
        // Vertical layouts return the low 32 bits and other layouts the high 32. For example, a
        // packed 1080 by 2400 viewport gives 2400 when vertical and 1080 otherwise.
        LazyLayoutController controller = this.controller;
        // The viewport size packs width in the high and height in the low 32 bits
        return (int) (controller.getLayoutInfo().orientation == LayoutOrientation.Vertical ? controller.getLayoutInfo().getViewportSize() & 4294967295L : controller.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        // Example: index 3 with offset 120 gives 3 * 500 + 120 = 1620.
        LazyLayoutController controller = this.controller;
        // Combines item index and in-item offset into a single position
        return (controller.scrollPosition.indexState.getIntValue() * 500) + controller.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final Object scrollToIndex(int index, Continuation continuation) {
        ControllerSaver saver = LazyLayoutController.saver;
        LazyLayoutController lazyLayoutController = this.controller;
        lazyLayoutController.getClass();
        // Scrolls through the controller at default priority; the PdfRenderContinuation carries
        // the target index.
        Object result = lazyLayoutController.scroll(ScrollPriority.Default, new PdfRenderContinuation(lazyLayoutController, index, null, (byte) 1), continuation);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller's coroutine can resume later; a
        // scroll that finishes without suspending returns Unit.
        return result == ue0.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final int getMaxScrollOffset() {
        LazyLayoutController controller = this.controller;
        // The range is viewportEndOffset minus viewportStartOffset, e.g. start -50 and end 950
        // give 1000.
        return -controller.getLayoutInfo().viewportStartOffset + controller.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float getExtendedPosition() {
        LazyLayoutController controller = this.controller;
        int numPages = controller.scrollPosition.indexState.getIntValue();
        int extraPages = controller.scrollPosition.offsetState.getIntValue();
        // When the controller reports more content, 100 is added to the flattened position, e.g.
        // index 2 and offset 40 give 1040 without more content and 1140 with it.
        return controller.hasMoreContent()
                ? numPages * 500 + extraPages + 100.0F
                : numPages * 500 + extraPages;
    }

    @Override
    public final IntPair getUnspecifiedSize() {
        // Both dimensions are -1.
        return new IntPair(-1, -1);
    }
}
