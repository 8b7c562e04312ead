// Stands in for Readium's ResourceCoverService: the publication's cover, read from the container at url.
package unnamed;

public final class CoverSource {
    public final DocumentInfo url;
    public final FileStore container;

    public CoverSource(DocumentInfo url, FileStore container) {
        this.url = url;
        this.container = container;
    }
}
