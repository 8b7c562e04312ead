// Stand-in for kotlin.Unit as its callers name it: INSTANCE is the real Unit, used as an effect or pointer-input key.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
