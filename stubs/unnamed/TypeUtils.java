// Stands in for kotlin-reflect's makeSimpleTypeDefinitelyNotNullOrNotNull step for type parameters: T & Any for a type parameter that may hold null, else none.
package unnamed;

public final class TypeUtils {
    public static NotNullType toNotNullType(TypeBase type, boolean allowNullable) {
        if (type.getConstructorRef().kind == ConstructorRef.TYPE_PARAMETER && ClassicTypeOps.isNullableType(type)) {
            return new NotNullType(type.withNullableFlag(false), allowNullable);
        }
        return null;
    }
}
