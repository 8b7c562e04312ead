// Stand-in for material's Icon, as LicensesScreenLambda and the reader's panels call it: a leaf node carrying its modifier; nothing is drawn, its content description is kept as the text it stands for.
package unnamed;

public final class Icons {
    public static void icon(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        Modifier2 shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        IconsKt.Icon(painter, contentDescription, contentDescription == null ? shown : shown.then(new TextElement(contentDescription)), tint, composer, changed);
    }
}
