// Stands in for the kind a Node2 is made with (library unknown); nothing is called on it.
package unnamed;

public class NodeKind {
}
