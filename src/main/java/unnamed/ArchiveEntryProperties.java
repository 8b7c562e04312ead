/*
 * Immutable value holding an entry's length and compressed flag, with JSON output and value-based
 * equality. toJsonObject, equals, hashCode and toString all read the same two fields, so two
 * instances with equal length and flag compare equal and hash alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArchiveEntryProperties implements JsonSerializable {
    public final long entryLength;
    public final boolean entryCompressed;

    public ArchiveEntryProperties(long entrySize, boolean isCompressed) {
        this.entryLength = entrySize;
        this.entryCompressed = isCompressed;
    }

    @Override
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        // The JSON key for the flag is "isEntryCompressed", not the field name, so readers of this
        // output must use that key.
        json.put("entryLength", this.entryLength);
        json.put("isEntryCompressed", this.entryCompressed);
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchiveEntryProperties)) return false;

        ArchiveEntryProperties other = (ArchiveEntryProperties) obj;
        if (this.entryLength != other.entryLength) return false;

        return this.entryCompressed == other.entryCompressed;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.entryLength);
        // Example: length 10 and compressed true give 31 * 10 + 1231 = 1541.
        result = 31 * result + Boolean.hashCode(this.entryCompressed);
        return result;
    }

    @Override
    public final String toString() {
        return "ArchiveProperties(entryLength=" + this.entryLength + ", isEntryCompressed=" + this.entryCompressed + ")";
    }
}
