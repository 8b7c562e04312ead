package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * Library screen draw blocks switched by [flag]: kind 0 dims the content while a sheet is up, kind 1 blurs its
 * layer then, and kind 2 (the filter button) cuts the active-filter dot's ring out of the icon.
 */
class FlagDrawLambda(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val draw = scope as ContentDrawScope
                draw.drawContent()
                if (flag) {
                    draw.drawRect(Color.Black.copy(alpha = 0.4f))
                }
            }
            1 -> {
                val layer = scope as GraphicsLayerScope
                layer.renderEffect = if (flag) BlurEffect(8f * layer.density, 8f * layer.density) else null
            }
            else -> {
                val draw = scope as ContentDrawScope
                if (flag) {
                    // The dot is 9 dp wide, 9 dp from the top and 8 dp from the end, with a 1.5 dp ring.
                    val radius = (4.5f + 1.5f) * draw.density
                    val center = Offset(draw.size.width - (8f + 4.5f) * draw.density, (9f + 4.5f) * draw.density)
                    val ring = Path().apply { addOval(androidx.compose.ui.geometry.Rect(center, radius)) }
                    draw.clipPath(ring, ClipOp.Difference) { draw.drawContent() }
                } else {
                    draw.drawContent()
                }
            }
        }
    }
}
