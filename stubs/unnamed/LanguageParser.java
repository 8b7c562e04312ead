// Stands in for Readium's EPUB LanguageAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class LanguageParser {
}
