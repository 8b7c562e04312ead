// Stand-in for R8-merged layout helpers; b is a Box-like section holding its content.
package unnamed;

public final class r14 {
    public static void b(Modifier2 modifier, ImageStyle content, Composer composer, int changed) {
        Widgets.column(modifier, content, composer);
    }
}
