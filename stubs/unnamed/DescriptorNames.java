// Stands in for kotlin-reflect's DescriptorUtils name helpers.
package unnamed;

public final class DescriptorNames {
    public static UnsafeQualifiedName unsafeNameOf(ClassDecl descriptor) {
        return new UnsafeQualifiedName(descriptor.fqName.asString());
    }
}
