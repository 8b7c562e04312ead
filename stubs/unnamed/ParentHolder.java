// Stands in for the parent a LazyAdapterBase reports (library unknown; nothing is read from it).
package unnamed;

public interface ParentHolder {
}
