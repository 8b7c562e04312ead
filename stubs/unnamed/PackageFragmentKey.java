// Stands in for kotlin-reflect's NoLookupLocation as package fragment lookups pass it.
package unnamed;

public final class PackageFragmentKey implements FragmentKey {
    public final String reason;

    public PackageFragmentKey(String reason) {
        this.reason = reason;
    }
}
