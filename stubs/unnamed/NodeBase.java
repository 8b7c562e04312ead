// Stand-in for Compose's Modifier.Node as LazyModifier names its base.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
