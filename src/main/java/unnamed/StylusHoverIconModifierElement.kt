/*
 * Builds a jv4 node from the icon wu2.g and touchBoundsExpansion. On update, it replaces the
 * node's icon when me3.f reports a difference and calls T0 only if y is also set. It always copies
 * the expansion.
 */
package unnamed

class StylusHoverIconModifierElement(val touchBoundsExpansion: at0?) : t33() {

    override fun e(): n33 {
        val expansion = touchBoundsExpansion
        val icon = wu2.g
        return jv4(icon, expansion)
    }

    override fun g(node: n33) {
        val hoverNode: xl1 = node as jv4
        val icon = wu2.g
        if (!me3.f(hoverNode.x, icon)) {
            hoverNode.x = icon
            if (hoverNode.y) {
                hoverNode.T0()
            }
        }
        hoverNode.w = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        val icon = wu2.g
        return icon.equals(icon) && me3.f(touchBoundsExpansion, other.touchBoundsExpansion)
    }


    override fun hashCode(): Int {
        // A fixed mixHash value plus the expansion's hash, with 0 for a null expansion, so
        // elements with equal expansions hash alike.
        val hash = StringUtils.mixHash(1022 * 31, 31, false)
        return hash + (touchBoundsExpansion?.hashCode() ?: 0)
    }


    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=" + wu2.g + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + touchBoundsExpansion + ')'
    }

}
