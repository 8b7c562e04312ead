// Stand-in for Compose's SubcomposeMeasureScope: t subcomposes content for a slot and hands back its measurables.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface pv4 {
    List t(Function2 content, Object slotId);
}
