// Stand-in for R8-merged static helpers: kotlin's Result.throwOnFailure (j) and Compose's Int.sp (h).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

public final class l54 {
    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long h(int value) {
        return TextUnitKt.getSp(value);
    }
}
