// Stand-in for material3's AlertDialog body under its R8 name: no window is drawn, so it composes title, text and buttons in one node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s5 {
    public static void c(Function0 onDismissRequest, ImageStyle confirmButton, Modifier2 modifier, Function2 dismissButton, Function2 title, Function2 text,
            kl4 shape, long containerColor, long iconColor, long titleColor, long textColor, wq0 properties,
            Composer composer, int changed, int changed1) {
        Layouts.node(-2110442134, null, modifier, composer, () -> {
            if (title != null) {
                ((Function2) title).invoke(composer, 0);
            }
            if (text != null) {
                ((Function2) text).invoke(composer, 0);
            }
            if (dismissButton != null) {
                ((Function2) dismissButton).invoke(composer, 0);
            }
            confirmButton.invoke(composer, 0);
        });
    }
}
