// Stands in for kotlin-reflect's StandardNames: the package of the built-in classes.
package unnamed;

public final class BuiltInPaths {
    public static final ItemKey BUILT_INS_PACKAGE = new ItemKey("kotlin");
}
