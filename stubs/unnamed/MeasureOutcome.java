// Stands in for Compose's MeasureResult as the measure policies and layout modifiers name it: the measured size, its alignment
// lines (attributes), placing the children (applyState) and the rulers block (content).
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    default Map getAttributes() {
        return Collections.emptyMap();
    }

    default void applyState() {
    }

    default Function1 getContent() {
        return null;
    }
}
