// Stands in for kotlin-reflect's supertypes policy that substitutes the subtype's arguments into each reflection supertype.
package unnamed;

import kotlin.reflect.KType;

public final class SubstitutionPolicy extends SupertypePolicy {
    public final ReflectSubstitutor substitutor;

    public SubstitutionPolicy(ReflectSubstitutor substitutor) {
        this.substitutor = substitutor;
    }

    @Override
    public SimpleTypeMark transformType(TypeMark supertype) {
        return (SimpleTypeMark) substitutor.substitute((KType) supertype, null);
    }
}
