// Stands in for the scope a LazyAdapterBase reports (library unknown; the code names it ScopeHolder, the name of Transition's stand-in).
package unnamed;

public interface AdapterScope {
}
