// Stands in for the load state of Readium's EPUB navigator: idle, a pending load, or a load awaiting a URL.
package unnamed;

public abstract class LoadState {
}
