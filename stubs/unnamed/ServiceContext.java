// Stands in for Readium's Publication.Service.Context, which service factories receive: the publication's manifest.
package unnamed;

public final class ServiceContext {
    public final SourceManifest manifest;

    public ServiceContext(SourceManifest manifest) {
        this.manifest = manifest;
    }
}
