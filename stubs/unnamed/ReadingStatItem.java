// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, Alignment.Start): a start-aligned row places its items from offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadingStatItem implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
