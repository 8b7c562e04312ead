// Stands in for Readium's EPUB layout adapter; its adapt body runs in EpubMetadataParser.
package unnamed;

import java.util.Map;

public final class RenditionParser {
    public final double version;
    /** iBooks' display options (com.apple.ibooks.display-options.xml), by option name. */
    public final Map displayOptions;

    public RenditionParser(double version, Map displayOptions) {
        this.version = version;
        this.displayOptions = displayOptions;
    }
}
