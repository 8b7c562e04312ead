// Stands in for Readium's EPUB IdentifierAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class IdentifierParser {
    /** The id of the package's unique-identifier element. */
    public final String uniqueIdentifierId;

    public IdentifierParser(String uniqueIdentifierId) {
        this.uniqueIdentifierId = uniqueIdentifierId;
    }
}
