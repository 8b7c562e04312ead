// Stand-in for Compose's Modifier.Node as the humanized element files and Java nodes name it.
package unnamed;

public abstract class ModifierNode extends n33 {
}
