// Stands in for the library composable that ValueInvoker restarts: it provides a value to its content, which here just runs.
package unnamed;

public final class StyleRenderer {
    public static void render(StyleOwner owner, ImageStyle content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
