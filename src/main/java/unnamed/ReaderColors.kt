package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * The reader's page colors, and whether they are dark. Colors are packed Compose color values, so
 * the Java panels read them as longs.
 */
class ReaderColors(@JvmField val background: Long, @JvmField val foreground: Long, @JvmField val dark: Boolean) {
    /** Secondary text and icons: the foreground at reduced strength. */
    fun secondary(): Long = Color(foreground.toULong()).copy(alpha = 0.6f).value.toLong()

    /** Sheets, popups and toasts: the page tinted slightly toward the foreground. */
    fun surface(): Long = Color(foreground.toULong()).copy(alpha = 0.06f).compositeOver(Color(background.toULong())).value.toLong()
}
