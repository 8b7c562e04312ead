package unnamed;

import java.util.List;

/**
 * The texts read for a book's resources, in their order, with null for each one left out;
 * complete is false when any was left out.
 */
public final class TextBatch {
    public final List<Label> details;
    public final boolean complete;

    public TextBatch(List<Label> details, boolean complete) {
        this.details = details;
        this.complete = complete;
    }
}
