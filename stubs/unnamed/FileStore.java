// Stands in for Readium's Container: the resources of a publication, looked up by URL.
package unnamed;

public interface FileStore {
    /** The resource at url, or null when the publication holds none. */
    OpenFile open(DocumentInfo url);
}
