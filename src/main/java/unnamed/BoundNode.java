/*
 * While attached, passes this node to binding.a: onAttach calls j then b, onDetach calls only j,
 * and a null binding makes both do nothing.
 */
package unnamed;

public final class BoundNode extends ModifierNode {
    public gt binding;

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final void onAttach() {
        gt current = this.binding;
        if (current != null) {
            current.a.j(this);
        }
        if (current != null) {
            current.a.b(this);
        }
        this.binding = current;
    }

    @Override
    public final void onDetach() {
        gt current = this.binding;
        if (current != null) {
            current.a.j(this);
        }
    }
}
