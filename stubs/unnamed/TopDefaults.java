// Stands in for Compose's Arrangement.Top object, a column's default arrangement: children packed from the top.
package unnamed;

public final class TopDefaults {
    public static final TopDefaults DEFAULT = new TopDefaults();
}
