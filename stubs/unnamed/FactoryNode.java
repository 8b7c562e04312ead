// Stand-in for the Compose modifier node NodeFactoryKey creates: it keeps its target.
package unnamed;

public final class FactoryNode extends ModifierNode {
    public NodeTarget target;

    public FactoryNode(NodeTarget target) {
        this.target = target;
    }
}
