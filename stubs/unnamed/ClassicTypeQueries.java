// Stands in for kotlin-reflect's ClassicTypeSystemContext: the queries that hand back the classic (descriptor-based) types.
package unnamed;

public interface ClassicTypeQueries {
    UnwrappedTypeRef createFlexible(RigidTypeMark lowerBound, RigidTypeMark upperBound);

    SimpleTypeRef simpleTypeOf(TypeRef type);

    SimpleTypeRef nullableSimple(SimpleTypeMark type);

    SimpleTypeRef lowerBoundSimple(FlexibleTypeMark type);

    SimpleTypeRef upperBoundSimple(FlexibleTypeMark type);
}
