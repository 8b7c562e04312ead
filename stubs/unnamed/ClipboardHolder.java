// Stands in for Compose UI's Clipboard (LocalClipboard), reading the platform clipboard of a context.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    /** The clipboard's first item as text, or null when the clipboard holds nothing. */
    public final CharSequence text(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }
}
