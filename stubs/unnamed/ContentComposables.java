// Stands in for the library composable that ParameterizedInvoker restarts (its body isn't in the first commit): it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentComposables {
    public static void render(String id, ContentBlock sourceBlock, boolean enabled, Function0 alignment, Float scale, Function1 content,
            ContentBlock overlayBlock, Modifier2 measureSpec, Composer composer, int changed) {
    }
}
