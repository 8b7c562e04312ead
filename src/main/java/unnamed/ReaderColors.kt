package unnamed

import androidx.compose.ui.graphics.Color

/** The reader's page colors, and whether they are dark. */
class ReaderColors(val background: Color, val text: Color, @JvmField val dark: Boolean)
