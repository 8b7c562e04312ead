// Stands in for kotlinx-coroutines' EventLoop.common.kt constants: the marker a disposed delayed task holds instead of its heap.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class HeapConstants {
    private HeapConstants() {
    }

    public static final Symbol REMOVED = new Symbol("REMOVED_TASK");
}
