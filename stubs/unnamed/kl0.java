// Stand-in for foundation's text context menu popup under its R8 name: one node holding a text per menu item.
package unnamed;

public final class kl0 {
    public static void a(vn anchor, az4 data, Composer composer, int changed) {
        Widgets.column(EmptyModifier.INSTANCE, (c, f) -> {
            for (Object item : data.items) {
                Widgets.text(String.valueOf(item), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
