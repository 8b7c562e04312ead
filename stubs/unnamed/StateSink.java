// Stands in for the receiver of a forwarded state flow: each value is handed to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSink {
    public final Function1 onValue;

    public StateSink(Function1 onValue) {
        this.onValue = onValue;
    }
}
