// Stand-in for material's Text under its R8 name: a leaf node that keeps its string.
package unnamed;

public final class ir1 {
    public static void b(String text, Modifier2 modifier, Composer composer, int changed) {
        ComposeRuntime.text(text, modifier, composer);
    }
}
