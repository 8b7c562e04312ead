// Stands in for Compose's MeasureScope, as the measure policies and layout modifiers name it (ru2 is its R8 name).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** layout(width, height, alignmentLines, placementBlock): the measured size; nothing is placed in the stand-in. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new kw1(width, height, alignmentLines, placementBlock);
    }
}
