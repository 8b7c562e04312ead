/*
 * Provides one shared class reference for local declarations such as lambdas, local functions and
 * typealiases. Asking it for its Java class always throws UnsupportedReflectionError.
 */
package unnamed;

public final class LocalDeclarationKClass extends ClassReferenceBase {
    public LocalDeclarationKClass() {
        super();
    }

    @Override
    public final Class getJavaClass() {
        throw new UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    public static final LocalDeclarationKClass INSTANCE;

    static {
        // The single instance is created once, when the class is initialized.
        LocalDeclarationKClass instance = new LocalDeclarationKClass();
        INSTANCE = instance;
    }
}
