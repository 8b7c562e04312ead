// Stands in for kotlin-reflect's KotlinType checks (KotlinTypeKt.isError).
package unnamed;

public final class TypeChecks {
    /** A flexible type is an error type when its lower bound is one. */
    public static boolean isErrorType(TypeRef type) {
        return type.getConstructorRef().kind == ConstructorRef.ERROR;
    }

    /** Two types are the same when they are equal. */
    public static boolean isSameType(TypeRef first, TypeRef second) {
        return java.util.Objects.equals(first, second);
    }

    /** Whether null is a value of the type (TypeUtils.isNullableType). */
    public static boolean acceptsNull(TypeRef type) {
        return ClassicTypeOps.isNullableType(type);
    }

    /** Whether the type is a type parameter one of whose upper bounds accepts null. */
    public static boolean hasNullableBound(TypeRef type) {
        Object declaration = type.getConstructorRef().declaration;
        if (declaration instanceof TypeParameterDecl) {
            for (TypeRef bound : ((TypeParameterDecl) declaration).upperBounds) {
                if (acceptsNull(bound)) {
                    return true;
                }
            }
        }
        return false;
    }
}
