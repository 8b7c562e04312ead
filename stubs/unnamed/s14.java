// Stand-in for Compose's rememberSaveable under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s14 {
    public static Object j(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
