// Stands in for kotlin-reflect's check that a setter's parameter accepts the property's type.
package unnamed;

public final class SetterMatcher {
    private SetterMatcher() {
    }

    public static boolean matches(TypeRef parameterType, TypeRef propertyType) {
        return parameterType.getConstructorRef().declaration == propertyType.getConstructorRef().declaration
                || parameterType.getClassifier() instanceof ClassRef && propertyType.getClassifier() instanceof ClassRef
                && ((ClassRef) parameterType.getClassifier()).jClass == ((ClassRef) propertyType.getClassifier()).jClass;
    }
}
