// Stands in for Readium's Publication: the opened manifest, its container and its services.
package unnamed;

import java.util.Map;

public class OpenedPublication {
    public final Object manifest;
    public final Object container;
    public final Map services;

    public OpenedPublication(Object manifest, Object container, Map services) {
        this.manifest = manifest;
        this.container = container;
        this.services = services;
    }
}
