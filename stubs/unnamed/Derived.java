// Stand-in for Compose's derivedStateOf, as LibraryContentKt calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Derived {
    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
