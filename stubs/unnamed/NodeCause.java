// Stands in for Readium's AccessError: why a resource could not be reached.
package unnamed;

public abstract class NodeCause extends NamedNode {
    public NodeCause(String message) {
        super(message, null);
    }
}
