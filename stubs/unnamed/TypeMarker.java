// Stands in for kotlin-reflect's CustomTypeParameter: a type that decides what a substitution into it gives.
package unnamed;

public interface TypeMarker {
    UnwrappedTypeRef refine(TypeRef replacement);
}
