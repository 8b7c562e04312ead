// Stand-in for Compose's rememberSaveable, as LibraryContentKt calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
