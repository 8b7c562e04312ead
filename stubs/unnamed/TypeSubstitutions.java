// Stands in for kotlin-reflect's not-null form of a simple type: the type itself when it excludes null, else none.
package unnamed;

public final class TypeSubstitutions {
    public static TypeBase toNotNullSimpleType(TypeBase type) {
        return ClassicTypeOps.isNullableType(type) ? null : type;
    }
}
