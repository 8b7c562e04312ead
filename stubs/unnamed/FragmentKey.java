// Stands in for kotlin-reflect's lookup location passed with a package fragment request.
package unnamed;

public interface FragmentKey {
}
