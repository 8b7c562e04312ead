// Stands in for kotlin-reflect's TypeCheckerState.SupertypesPolicy: how a supertype is seen from a given subtype.
package unnamed;

public abstract class SupertypePolicy {
    public abstract SimpleTypeMark transformType(TypeMark supertype);
}
