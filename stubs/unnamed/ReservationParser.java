// Stands in for Readium's EPUB TdmAdapter; its adapt body runs in EpubMetadataParser.
package unnamed;

public final class ReservationParser {
}
