// Stands in for Readium's Publication as the PublicationOpener builds it: the Repository of its builder's manifest, container and services.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public class OpenedPublication extends Repository {
    public OpenedPublication(Object manifest, Object container, Map services) {
        super((PublicationManifest) manifest, (FileStore) container, new PublicationServices(new ArrayList<Object>(services.values())));
    }
}
