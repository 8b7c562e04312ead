// Stands in for kotlin-reflect's KotlinTypeChecker companion; DEFAULT checks through supertypes, arguments taken as invariant.
package unnamed;

public final class TypeCheckers implements TypeChecker {
    public static final TypeCheckers INSTANCE = new TypeCheckers();
    public static final TypeChecker DEFAULT = INSTANCE;

    @Override
    public boolean isSubtypeOf(TypeRef subtype, TypeRef supertype) {
        if (subtype.isMarkedNullable() && !supertype.isMarkedNullable()) {
            return false;
        }
        if (subtype.getConstructorRef().equals(supertype.getConstructorRef())) {
            // Arguments must be equal here, so List<String> against List<Any> gives false, whereas
            // Kotlin's checker accepts it through List's out variance.
            return subtype.getArguments().equals(supertype.getArguments());
        }
        for (TypeRef next : subtype.getConstructorRef().supertypes) {
            if (isSubtypeOf(next, supertype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equalTypes(TypeRef a, TypeRef b) {
        return isSubtypeOf(a, b) && isSubtypeOf(b, a);
    }
}
