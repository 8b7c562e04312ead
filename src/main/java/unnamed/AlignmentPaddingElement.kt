/*
 * Holds an alignment guide and the padding before and after it, copies all three into an
 * AlignmentPaddingNode both when the node is created and on each update, and rejects negative
 * padding when constructed. Equality compares the guide directly and both paddings through
 * Lengths.areEqual.
 */
package unnamed

internal class AlignmentPaddingElement(
    val alignmentLine: AlignmentGuide,
    val beforePadding: Float,
    val afterPadding: Float
) : ModifierNodeElement2<AlignmentPaddingNode>() {
    init {
        // NaN fails every comparison, so it is let through by its own check: -1f fails here, while
        // 0f and NaN pass.
        if (!((beforePadding >= 0f || beforePadding.isNaN()) &&
                (afterPadding >= 0f || afterPadding.isNaN()))) {
            Checks.fail("Padding from alignment line must be a non-negative number")
        }
    }

    override fun createNode(): ModifierNode {
        return AlignmentPaddingNode().also {
            it.alignmentLine = alignmentLine
            it.beforePadding = beforePadding
            it.afterPadding = afterPadding
        }
    }

    override fun updateNode(node: ModifierNode) {
        // A node of any other type throws ClassCastException here.
        val node = node as AlignmentPaddingNode
        node.alignmentLine = alignmentLine
        node.beforePadding = beforePadding
        node.afterPadding = afterPadding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentPaddingElement ?: return false
        return alignmentLine == otherModifier.alignmentLine &&
            Lengths.areEqual(beforePadding, otherModifier.beforePadding) &&
            Lengths.areEqual(afterPadding, otherModifier.afterPadding)
    }

    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + beforePadding.hashCode()
        result = 31 * result + afterPadding.hashCode()
        return result
    }
}
