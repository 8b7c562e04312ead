package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A book file found while scanning an imported folder, with the subfolder it files under when grouping by subfolder. */
public final class DocumentEntry {
    public final Uri uri;
    public final String group;

    public DocumentEntry(Uri uri, String group) {
        this.uri = uri;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentEntry)) {
            return false;
        }
        DocumentEntry that = (DocumentEntry) other;
        return this.uri.equals(that.uri) && Objects.equals(this.group, that.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.group);
    }

    @Override
    public String toString() {
        return "DocumentEntry(uri=" + this.uri + ", group=" + this.group + ")";
    }
}
