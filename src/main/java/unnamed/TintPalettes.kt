/*
 * Blends page background and text colors between plain and sepia, using the dark or the light pair
 * of endpoints. forTint clamps the tint and linearly interpolates each color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Page colors for a sepia tint of a given strength (0 plain, 1 full sepia), in light or dark mode. */
object TintPalettes {
    private val lightPaper = Color(0xFFFFFFFF)
    private val lightInk = Color(0xFF1B1B1B)
    private val sepiaPaper = Color(0xFFF4ECD8)
    private val sepiaInk = Color(0xFF5B4636)
    private val darkPaper = Color(0xFF121212)
    private val darkInk = Color(0xFFDADADA)
    private val darkSepiaPaper = Color(0xFF2A2118)
    private val darkSepiaInk = Color(0xFFE0C9A6)

    class Palette(val background: Color, val foreground: Color)

    @JvmStatic
    fun forTint(tint: Float, dark: Boolean): Palette {
        // Out-of-range tints are clamped, so 1.5 acts as 1 (full sepia) and -0.2 acts as 0
        // (plain).
        val t = tint.coerceIn(0f, 1f)
        return if (dark) {
            Palette(lerp(darkPaper, darkSepiaPaper, t), lerp(darkInk, darkSepiaInk, t))
        } else {
            Palette(lerp(lightPaper, sepiaPaper, t), lerp(lightInk, sepiaInk, t))
        }
    }
}
