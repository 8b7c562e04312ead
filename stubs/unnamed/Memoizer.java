// Stand-in for Compose's rememberSaveable, as LocaleUi calls it: remembered while the inputs stay equal; nothing is saved across process death, so the saver is not used.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Memoizer {
    private Memoizer() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, stateSaver, init). */
    public static Object rememberSaveableWith(Object[] inputs, ws3 saver, Function0 init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
