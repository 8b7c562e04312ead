// Stands in for Readium's Publication.Service.Context, which service factories receive: the publication's manifest.
package unnamed;

public final class ServiceContext {
    public final PublicationManifest manifest;

    public ServiceContext(PublicationManifest manifest) {
        this.manifest = manifest;
    }
}
