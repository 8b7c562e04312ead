// Stands in for Readium's EPUB CollectionAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class CollectionParser {
}
