package unnamed;

import android.net.Uri;

/** A book document found in a folder tree: its document uri and, when grouped by subfolder, that subfolder's name. */
public final class DocumentEntry {
    public final Uri uri;
    public final String group;

    public DocumentEntry(Uri uri, String group) {
        this.uri = uri;
        this.group = group;
    }
}
