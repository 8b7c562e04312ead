// Stand-in for material's Icon, as the licence screens call it: a leaf node carrying its modifier; nothing is drawn.
package unnamed;

public final class IconsKt {
    public static void Icon(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer,
            int changed) {
        Layouts.node(modifier, painter, null, composer);
    }
}
