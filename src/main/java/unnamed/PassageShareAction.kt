/*
 * Sends the reader's selected passage out of the app, either to the clipboard or through a chooser
 * of send targets, and does nothing when selectedText returns null.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.widget.Toast
import app.dalvizo.reader.ReaderActivity

class PassageShareAction(private val activity: ReaderActivity) {

    // Copies the current passage to the clipboard.
    suspend fun copy() {
        val text = activity.selectedText() ?: return
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Passage", text))
            // From Android 13 the system shows its own clipboard confirmation, so the toast
            // appears only on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Shares the current passage via the system share sheet. */
    suspend fun share() {
        val text = activity.selectedText() ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
