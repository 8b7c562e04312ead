// Stands in for Readium's Properties.archive extension: the archive entry properties of a resource, read from its properties map.
package unnamed;

import java.util.Map;

public final class ArchiveEntryParser {
    public static final String ARCHIVE = "https://readium.org/webpub-manifest/properties#archive";

    private ArchiveEntryParser() {
    }

    /** The entry's length and compression, or null when the properties hold none. */
    public static ArchiveEntryProperties parse(Object properties) {
        Object archive = ((Map) properties).get(ARCHIVE);
        if (!(archive instanceof Map)) {
            return null;
        }
        Object length = ((Map) archive).get("entryLength");
        Object compressed = ((Map) archive).get("isEntryCompressed");
        if (!(length instanceof Number) || !(compressed instanceof Boolean)) {
            return null;
        }
        return new ArchiveEntryProperties(((Number) length).longValue(), (Boolean) compressed);
    }
}
