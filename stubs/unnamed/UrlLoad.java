// Stands in for Readium's navigator load state that awaits one resource URL.
package unnamed;

public final class UrlLoad extends LoadState {
    public final DocumentInfo url;

    public UrlLoad(DocumentInfo url) {
        this.url = url;
    }
}
