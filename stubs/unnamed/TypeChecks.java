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
}
