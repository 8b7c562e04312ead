// Stands in for the companion of Readium's PdfPositionsService (LazyListSource); nothing is called on it.
package unnamed;

public final class LazyListSourceCompanion {
}
