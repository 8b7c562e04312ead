// Stands in for Readium's EPUB SubjectAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class SubjectParser {
}
