// Stands in for a base of the library interface ComposeHost (library unknown); nothing here implements it.
package unnamed;

public interface HostNode {
}
