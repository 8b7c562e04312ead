// Stands in for Compose's MeasureResult as the measure policies and layout modifiers name it: the measured size.
package unnamed;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
