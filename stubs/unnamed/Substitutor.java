// Stands in for kotlin-reflect's TypeSubstitutor: rewrites a type by its substitution.
package unnamed;

public class Substitutor {
    public final SubstitutionRef substitution;

    public Substitutor(SubstitutionRef substitution) {
        this.substitution = substitution;
    }

    // The classic substitution here keeps each argument's own variance, so the use site changes nothing.
    public TypeRef substitute(TypeRef type, ProjectionKind howThisTypeIsUsed) {
        return substitution.substitute(type);
    }
}
