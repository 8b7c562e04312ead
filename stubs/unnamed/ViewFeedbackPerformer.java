// Stands in for Compose's PlatformHapticFeedback: haptic feedback through the host View.
package unnamed;

import android.view.View;

public final class ViewFeedbackPerformer implements FeedbackPerformer {
    public final View view;

    public ViewFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
