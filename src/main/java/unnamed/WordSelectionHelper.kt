/*
 * Turns a touch on one PDF page into a word selection. The character index under the touch is
 * computed on the default dispatcher and widened to word bounds with a BreakIterator. The word's
 * page rects are loaded before a floating action mode replaces any running one.
 */
package unnamed

import android.graphics.PointF
import android.view.ActionMode
import android.view.HapticFeedbackConstants
import android.view.View
import java.text.BreakIterator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Selects the word under [touchPoint] on page [position] and starts the selection action mode. */
internal class WordSelectionHelper(
  private val owner: SelectionOverlay,
  private val position: Int,
  private val touchPoint: PointF,
) {

  suspend fun select() {
    val pdfPage = owner.textProvider.load() ?: return
    val x = touchPoint.x
    val y = touchPoint.y
    // Character index under the touch point
    val currentSection =
      withContext(Dispatchers.Default) { pdfPage.charIndexAt(position, x, y, 4.0F) } ?: return
    val pageText = pdfPage.pageText(position) ?: return
    val text: String = pageText.text
    if (currentSection < 0 || currentSection >= text.length) return

    // Ranges with no letter or digit, such as spaces or punctuation, become null and end the
    // selection.
    val wordAtTap =
      text
        .let { fullText ->
          BreakIterator.getWordInstance().apply { setText(fullText) }.let { iter ->
            val wordEnd = iter.following(currentSection)
            // following gives the boundary after the index, and previous steps back to the one
            // before it; in "hi there", index 4 gives end 8 and start 3.
            val wordStart = iter.previous()

            if (wordStart == BreakIterator.DONE || wordEnd == BreakIterator.DONE) {
              return
            }
            wordStart until wordEnd
          }
        }
        .takeIf { range -> range.any { off -> Character.isLetterOrDigit(text[off]) } }

    val tappedWord = wordAtTap ?: return

    val start = tappedWord.first
    val end = tappedWord.last + 1

    owner.pdfView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    owner.loadPageRects(pdfPage, position, start, end)

    owner.pdfView?.let { view: View ->
      owner.actionMode?.finish()
      owner.actionMode = view.startActionMode(ActionModeCallback(owner, 1), ActionMode.TYPE_FLOATING)
    }
  }
}
