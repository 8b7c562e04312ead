// Stands in for Compose's SemanticsModifierKt.lastIdentifier: the counter semantics ids are taken from.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger COUNTER = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
