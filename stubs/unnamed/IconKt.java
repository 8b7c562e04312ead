// Stand-in for material's Icon, as ContentLambda2 calls it: a leaf node carrying its modifier; nothing is drawn.
package unnamed;

public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        IconsKt.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
