// Stand-in for kotlin.Unit's INSTANCE as ReaderActionDispatcher returns it: the real Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
