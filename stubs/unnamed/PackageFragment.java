// Stands in for kotlin-reflect's EmptyPackageFragmentDescriptor: a package by name, in its module.
package unnamed;

public final class PackageFragment {
    public final QualifiedName fqName;
    public final Object module;

    public PackageFragment(QualifiedName fqName, Object module) {
        this.fqName = fqName;
        this.module = module;
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
