// Stands in for kotlin.Unit, which these lambdas return as NoValue.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
