// Stands in for Compose's HapticFeedback: performs a haptic feedback of a type.
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
