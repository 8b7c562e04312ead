// Stands in for Compose's MeasureScope under its R8 name: q is layout(width, height, alignmentLines, rulers, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ru2 extends MeasureContext, yv1 {
    qu2 q(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulersBlock);
}
