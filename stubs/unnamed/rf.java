// Stands in for Compose's AnnotatedString under its R8 name: the text and its annotation ranges.
package unnamed;

import java.util.List;

public final class rf {
    public final List annotations;
    public final String text;

    public rf(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
