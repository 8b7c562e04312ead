// Stand-in for Compose foundation's ContentInViewNode: the scrolling viewport that queues bring-into-view requests. Nothing scrolls here, so its "animation" settles every queued request at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContentViewportNode {
    public final BringRequestQueue requests = new BringRequestQueue();
    public boolean isAnimationRunning;
    /** Packed IntSize (width in the high half, height in the low half); -1 until placed. */
    public long viewportSize = -1L;
    /** While true, the focused child's bounds are kept in view too. */
    public boolean trackingFocus;
    public Function0 focusedBounds;

    /** isMaxVisible$default: bit 1 of mask uses the viewport's own size. A rect larger than the viewport on an axis counts as visible when it covers it. */
    public static boolean isFullyVisible(ContentViewportNode node, LayoutRect rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        if (size == -1L) {
            return false;
        }
        int width = (int) (size >> 32);
        int height = (int) size;
        return fits(rect.left, rect.right, width) && fits(rect.top, rect.bottom, height);
    }

    private static boolean fits(float start, float end, int length) {
        return (start >= 0.0F && end <= length) || (start <= 0.0F && end >= length);
    }

    public void launchAnimation(long startTime) {
        isAnimationRunning = true;
        try {
            ObjectVector items = requests.items;
            while (items.size > 0) {
                ScrollRequest request = (ScrollRequest) items.removeAt(items.size - 1);
                request.continuation.resume(kotlin.Unit.INSTANCE);
            }
        } finally {
            isAnimationRunning = false;
        }
    }

    public long currentViewportSize() {
        return viewportSize;
    }

    /** The packed Offset (x and y float bits) that moves rect into a viewport of the packed size, down the vertical axis. */
    public long relocationDistance(LayoutRect rect, long size, long unused) {
        float distance = new BringIntoViewSpec().calculateScrollDistance(rect.top, rect.bottom - rect.top, (int) size);
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(distance) & 0xFFFFFFFFL);
    }

    /** How far to scroll so that the newest request that still fits, or else the focused child, shows. */
    public float computeScrollDelta(BringIntoViewSpec spec, long unused) {
        if (viewportSize == -1L) {
            return 0.0F;
        }
        int height = (int) viewportSize;
        LayoutRect target = null;
        ObjectVector items = requests.items;
        for (int i = items.size - 1; i >= 0; i--) {
            LayoutRect rect = (LayoutRect) ((ScrollRequest) items.content[i]).bounds.invoke();
            if (rect == null) {
                continue;
            }
            if (rect.bottom - rect.top > height && target != null) {
                break;
            }
            target = rect;
        }
        if (target == null && trackingFocus && focusedBounds != null) {
            target = (LayoutRect) focusedBounds.invoke();
        }
        return target == null ? 0.0F : spec.calculateScrollDistance(target.top, target.bottom - target.top, height);
    }
}
