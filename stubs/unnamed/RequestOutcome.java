// Stands in for media3's MediaItemsWithStartPosition as ResultMapper hands it on: nothing here reads it.
package unnamed;

public final class RequestOutcome {
}
