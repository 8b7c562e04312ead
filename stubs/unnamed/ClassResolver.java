// Stands in for kotlin-reflect's KotlinBuiltIns as its JVM subclass and its class lookups use it: its storage, the module that holds the built-ins, and the parts a deserializer takes from it.
package unnamed;

import java.util.Collections;

public abstract class ClassResolver {
    public final Storage storage;
    public ModuleModel module;

    protected ClassResolver(Storage storage) {
        this.storage = storage;
    }

    public ModuleModel getModule() {
        return module;
    }

    /** The package the built-ins live in, as a path a package entry matches. */
    public String getRootPath() {
        return BuiltInPaths.BUILT_INS_PACKAGE.toString();
    }

    /** The platform's class factories beside the deserialized ones; none here. */
    public Iterable getClassFactories() {
        return Collections.emptyList();
    }

    public abstract ClassPartsProvider getClassPartsProvider();

    public abstract DeclarationFilter getDeclarationFilter();

    /** The @NotNull check's report: a method gave null. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }
}
