// Stands in for Readium's EPUB TitleAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class TitleParser {
}
