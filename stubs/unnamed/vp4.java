// Stand-in for Compose's derivedStateOf under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vp4 {
    public static is4 b(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
