// Stands in for Readium's Container: the resources of a publication, looked up by URL; iterating gives their URLs.
package unnamed;

public interface FileStore extends Iterable<DocumentInfo> {
    /** The resource at url, or null when the publication holds none. */
    OpenFile open(DocumentInfo url);
}
