// Stands in for Readium's EPUB ContributorAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class ContributorParser {
}
