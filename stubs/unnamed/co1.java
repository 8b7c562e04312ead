// Stands in for Readium's SingleResourceContainer: a container holding one resource at one URL.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class co1 implements FileStore {
    public final DocumentInfo entryUrl;
    public final OpenFile resource;

    public co1(DocumentInfo entryUrl, OpenFile resource) {
        this.entryUrl = entryUrl;
        this.resource = resource;
    }

    @Override
    public OpenFile open(DocumentInfo url) {
        return url.removeFragment().removeQuery().equals(entryUrl) ? resource : null;
    }

    @Override
    public Iterator<DocumentInfo> iterator() {
        return Collections.singleton(entryUrl).iterator();
    }
}
