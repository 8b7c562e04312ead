/*
 * Static helpers that set Android notification action hints to 0, and fold a text-change-type bit
 * from an accessibility node's configuration into an event.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void applyTextChangeTypes(AccessibleNode node, AccessibilityEvent event) {
        NodeConfig config;
        boolean hasRange;
        config = node.config;
        // When the skip key is present, the event is not touched and AccessibilityFallback.apply
        // runs instead.
        Object skip = config.values.find(NodeProperties.SKIP_KEY);
        if (skip == null) {
            if (((TextSpanRange) config.values.find(NodeProperties.RANGE_KEY)) != null) {
                hasRange = true;
            } else {
                hasRange = false;
            }
            // Bit 1 is set only when a range value exists. OR-ing with the current types keeps any
            // bits the event already had.
            event.setTextChangeTypes((hasRange ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        AccessibilityFallback.apply();
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
