// Stand-in for Compose's Modifier.Node as the humanized element files and Java nodes name it.
package unnamed;

public abstract class ModifierNode extends n33 {
    /** Modifier.Node's shouldAutoInvalidate under the name the Java nodes override. */
    public boolean isTransient() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isTransient();
    }

    /** Modifier.Node's onAttach and onDetach under the names the Java nodes override. */
    public void attach() {
    }

    public void detach() {
    }

    @Override
    public void onAttach() {
        attach();
    }

    @Override
    public void onDetach() {
        detach();
    }
}
