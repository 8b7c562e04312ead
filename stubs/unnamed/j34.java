// Stand-in for R8-merged material composables: r a row, w a styled label.
package unnamed;

public final class j34 {
    public static void r(p34 model, t04 style, Composer composer, int changed) {
        Widgets.column(EmptyModifier.INSTANCE, (c, f) -> kotlin.Unit.INSTANCE, composer);
    }

    public static void w(String label, vf3 style, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeRuntime.text(label, modifier, composer);
    }
}
