// Stand-in for Readium's resource reading interface: load returns the bytes of a range (null: all of it).
package unnamed;

import java.io.IOException;

import kotlin.ranges.LongRange;

public interface RangeLoader {
    Object load(LongRange range) throws IOException;
}
