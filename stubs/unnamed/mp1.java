// Stand-in for material's Icon under its R8 name: a leaf node carrying its modifier; nothing is drawn.
package unnamed;

public final class mp1 {
    public static void a(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        IconsKt.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
