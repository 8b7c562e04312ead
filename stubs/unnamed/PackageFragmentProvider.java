// Stands in for kotlin-reflect's PackageFragmentProvider: the fragment of a package by name.
package unnamed;

public interface PackageFragmentProvider {
    PackageFragment lookup(QualifiedName name, FragmentKey key);
}
