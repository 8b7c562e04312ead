// Stand-in for Compose's derivedStateOf: a value computed from other states; readers observe the states it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements is4 {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    /** Computes afresh; inside composition the states read here are recorded for the reading scope. */
    @Override
    public final Object getValue() {
        return calculation.invoke();
    }
}
