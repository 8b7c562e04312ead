// Stand-in for the alignment lambda Arrangement.spacedBy passes to SpacedAligned: (size, layoutDirection) -> offset, aligned to the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlignment implements Function2 {
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
