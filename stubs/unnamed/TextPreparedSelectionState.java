// Stand-in for Compose foundation's TextPreparedSelectionState: the x position kept while the cursor moves up and down (null when none).
package unnamed;

public final class TextPreparedSelectionState {
    public Float value;
}
