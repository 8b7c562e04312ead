/*
 * Carries seven node settings, builds a LayoutModifierNodeImpl from them and pushes them into an
 * existing node through its update method. Equality needs the exact same class and equal values,
 * except that alignment must be the same instance.
 */
package unnamed

internal class LayoutModifierElement(
    val handler: EventSink?,
    val shape: MeasureHandler?,
    val clip: Boolean,
    val enabled: Boolean,
    val label: String?,
    val insets: InsetValues?,
    val alignment: NodeCallback
) : ModifierNodeElement2<LayoutModifierNodeImpl>() {

    override fun createNode(): ModifierNode {
        return LayoutModifierNodeImpl(
            handler,
            shape,
            clip,
            enabled,
            label,
            insets,
            alignment,
        )
    }

    override fun updateNode(node: ModifierNode) {
        val node = node as LayoutModifierNodeImpl
        node.update(handler, shape, clip, enabled, label, insets, alignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null) {
            return false
        }

        // Requires the exact runtime class, so a subclass instance never compares equal.
        if (javaClass != other::class.java) {
            return false
        }

        other as LayoutModifierElement
        // alignment is compared by identity, so two distinct callbacks count as different even if
        // they would compare equal.
        return handler == other.handler &&
                shape == other.shape &&
                clip == other.clip &&
                enabled == other.enabled &&
                label == other.label &&
                insets == other.insets &&
                alignment === other.alignment
    }

    override fun hashCode(): Int {
        // Each null field adds 0 to the hash.
        var result = handler?.hashCode() ?: 0
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + clip.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // The hash uses the insets' value, not the insets object.
        result = 31 * result + (insets?.value?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        return result
    }
}
