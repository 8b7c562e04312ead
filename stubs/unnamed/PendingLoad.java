// Stands in for Readium's pending navigator load state: a load started, the URL not known yet.
package unnamed;

public final class PendingLoad extends LoadState {
}
