// Stands in for kotlin-reflect's KotlinTypeChecker: subtyping and equality of classic types.
package unnamed;

public interface TypeChecker {
    boolean isSubtypeOf(TypeRef subtype, TypeRef supertype);

    boolean equalTypes(TypeRef a, TypeRef b);
}
