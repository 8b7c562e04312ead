// Stand-in for Compose's ModifierNodeElement as the humanized element files name it; they call create/update createNode/updateNode, one pair each.
package unnamed;

public abstract class ModifierNodeElement2<N> extends t33 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public final n33 e() {
        return create();
    }

    @Override
    public final void g(n33 node) {
        update((ModifierNode) node);
    }
}
