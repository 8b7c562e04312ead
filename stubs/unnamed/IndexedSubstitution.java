// Stands in for kotlin-reflect's IndexedParametersSubstitution: type parameters and arguments matched by position.
package unnamed;

public final class IndexedSubstitution extends SubstitutionRef {
    public final TypeParameterDecl[] parameters;
    public final ProjectionRef[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterDecl[] parameters, ProjectionRef[] arguments, boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }

    /**
     * Looks for the key at every position in turn, whereas kotlin-reflect checks only the slot at
     * the type parameter's own index.
     */
    @Override
    public ProjectionRef get(ConstructorRef key) {
        for (int i = 0; i < parameters.length && i < arguments.length; i++) {
            if (parameters[i].typeConstructor == key) {
                return arguments[i];
            }
        }
        return null;
    }
}
