package unnamed

import androidx.compose.ui.graphics.Color

/** The reader's page colors, and whether they are dark. */
class ReaderColors(val background: Color, val text: Color, @JvmField val dark: Boolean) {
    /** The text color as Java drawing code takes it: Compose's packed color value. */
    @JvmField val foreground: Long = text.value.toLong()

    /** The text color dimmed, for secondary labels and bars. */
    fun secondary(): Long = text.copy(alpha = 0.6f).value.toLong()
}
