// Stands in for Compose's AlignmentLines: the positions a node's children report, and whether they are stale.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLinesState {
    public final Map<AlignmentKey, Integer> lines = new HashMap<>();
    public boolean dirty;
    public boolean lookaheadDirty;
    public boolean required;
}
