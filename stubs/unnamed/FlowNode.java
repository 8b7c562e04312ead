// Stand-in for the Compose modifier node NodeElementFactory creates: it keeps its target.
package unnamed;

public final class FlowNode extends n33 {
    public NodeTarget target;

    public FlowNode(NodeTarget target) {
        this.target = target;
    }
}
