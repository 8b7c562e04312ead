// Stand-in for foundation's Box(modifier, content) under its R8 name: one node holding the content's nodes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fw1 {
    public static void b(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        Widgets.column(modifier, content, composer);
    }
}
