// Stands in for the alignment line positions a lookahead delegate has read, kept per line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentCache {
    public final Map<AlignmentKey, Integer> positions = new HashMap<>();

    public void record(int position, AlignmentKey line) {
        positions.put(line, position);
    }
}
