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
}
