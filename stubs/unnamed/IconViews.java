// Stand-in for material's Icon: a leaf node; its content description is kept as the text it stands for.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconPainter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        Modifier2 shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            shown = shown.then(new TextElement(contentDescription));
        }
        Layouts.node(-1180240318, null, shown.then(new StyleElement("icon", painter.resId, new ColorValue(tint))), composer, null);
    }
}
