// Stand-in for R8-merged Compose color helpers: Color(argb: Int) and Color.toArgb(); and kotlin-reflect's KotlinTypeFactory.flexibleType.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static long colorFromArgb(int argb) {
        return GraphicsUtil.toColor(argb);
    }

    public static int colorToArgb(long color) {
        return GraphicsUtil.toArgb(color);
    }

    /** A flexible type between two bounds; a definitely-not-null bound takes the classic types' form of T & Any. */
    public static UnwrappedTypeRef flexibleType(TypeBase lowerBound, TypeBase upperBound) {
        return FlexibleTypes.create(asSimple(lowerBound), asSimple(upperBound));
    }

    private static SimpleTypeRef asSimple(TypeBase type) {
        if (type instanceof DefinitelyNotNullType) {
            return new DefinitelyNotNullRef((SimpleTypeRef) ((DefinitelyNotNullType) type).inner);
        }
        return (SimpleTypeRef) type;
    }
}
