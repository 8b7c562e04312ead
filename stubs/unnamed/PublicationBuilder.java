// Stands in for Readium's Publication.Builder: what a parser found, before protections and callers adjust it.
package unnamed;

import java.util.Map;

public final class PublicationBuilder {
    public final Object manifest;
    public final Object container;
    // Service factories by service name, as Publication.ServicesBuilder keeps them.
    public final Map services;
    // The same factories, as ServicesBuilder sets them by service type.
    public final ServicesBuilder builder;

    public PublicationBuilder(Object manifest, Object container, Map services) {
        this.manifest = manifest;
        this.container = container;
        this.services = services;
        this.builder = new ServicesBuilder(services);
    }
}
