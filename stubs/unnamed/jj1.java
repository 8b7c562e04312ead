// Stands in for R8-merged foundation helpers under jj1: rememberScrollState and verticalScroll.
package unnamed;

import kotlin.coroutines.Continuation;
import java.nio.charset.StandardCharsets;

public final class jj1 {
    public static ug4 w0(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new ug4(0);
            composer.updateRememberedValue(state);
        }
        return (ug4) state;
    }

    /** verticalScroll(state): nothing is measured, so it adds no element. */
    public static Modifier2 G0(Modifier2 modifier, ug4 state) {
        return modifier;
    }

    /** Readium's decodeString: the bytes as UTF-8 text, as a Try. */
    public static Object X(byte[] bytes, Continuation completion) {
        return new s95(new String(bytes, StandardCharsets.UTF_8));
    }
}
