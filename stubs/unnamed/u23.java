// Stands in for the node type of the id-keyed tree that CloseableUtils.pruneTree rebuilds; a() is a node's id.
package unnamed;

public interface u23 {
    Object a();
}
