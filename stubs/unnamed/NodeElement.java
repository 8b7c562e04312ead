// Stand-in for Compose's ModifierNodeElement as the non-generic element files name it.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement2<ModifierNode> {
}
