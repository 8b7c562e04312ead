// Stands in for a closeable handle whose close needs no checked exception.
package unnamed;

public interface ScopeCloseable extends AutoCloseable {
    @Override
    void close();
}
