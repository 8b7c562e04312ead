// Stands in for Readium's SingleResourceContainer: a container holding one resource at one URL.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * get hands out the resource itself, not a borrowed view as Readium does.
 */
public final class co1 implements FileStore {
    public final DocumentInfo entryUrl;
    public final OpenFile resource;

    public co1(DocumentInfo entryUrl, OpenFile resource) {
        this.entryUrl = entryUrl;
        this.resource = resource;
    }

    @Override
    public OpenFile get(DocumentInfo url) {
        return url.removeFragment().removeQuery().equals(entryUrl) ? resource : null;
    }

    @Override
    public Set getHrefs() {
        return Collections.singleton(entryUrl);
    }

    @Override
    public void close() {
        resource.close();
    }
}
