// Stands in for kotlin-reflect's DescriptorUtilsKt helpers (builtIns of a declaration).
package unnamed;

public final class DescriptorUtilities {
    public static BuiltIns builtInsOf(Object descriptor) {
        if (descriptor instanceof ClassDecl) {
            return ((ClassDecl) descriptor).builtIns;
        }
        if (descriptor instanceof TypeParameterDecl) {
            return ((TypeParameterDecl) descriptor).builtIns;
        }
        throw new IllegalArgumentException("No built-ins for " + descriptor);
    }
}
