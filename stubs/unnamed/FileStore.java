// Stands in for Readium's Container: the resources of a publication, looked up by URL; iterating gives their URLs.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public interface FileStore extends Iterable<DocumentInfo> {
    /** The resource at url, or null when the publication holds none. */
    OpenFile get(DocumentInfo url);

    /** The URLs of the resources it holds (Readium's entries). */
    Set getHrefs();

    void close();

    /** get, under the name the content iterator calls. */
    default OpenFile resolve(DocumentInfo url) {
        return get(url);
    }

    /** get, under the name the PDF opener calls. */
    default OpenFile lookup(DocumentInfo url) {
        return get(url);
    }

    /** get, under the name the text readers call. */
    default OpenFile open(DocumentInfo url) {
        return get(url);
    }

    @Override
    default Iterator<DocumentInfo> iterator() {
        return getHrefs().iterator();
    }
}
