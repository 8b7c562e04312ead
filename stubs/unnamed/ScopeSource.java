// Stands in for the source a CloseableScope was opened on; the scope only keeps it.
package unnamed;

public interface ScopeSource {
}
