// Stands in for kotlin-reflect's TypeWithEnhancement helpers.
package unnamed;

public final class Enhancements {
    // inheritEnhancement: only a type carrying an enhancement passes it on, and none is modelled here.
    public static UnwrappedTypeRef inherit(UnwrappedTypeRef type, TypeRef origin) {
        return type;
    }

    // wrapEnhancement: with no enhancement modelled, the type stands as it is.
    public static UnwrappedTypeRef wrapEnhancement(UnwrappedTypeRef type, TypeRef enhancement) {
        return type;
    }

    public static TypeRef getEnhancement(TypeRef type) {
        return null;
    }
}
