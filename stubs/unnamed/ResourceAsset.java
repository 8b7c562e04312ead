// Stands in for Readium's ResourceAsset: an asset that is a single resource.
package unnamed;

public class ResourceAsset extends Asset {
    public final OpenFile resource;

    public ResourceAsset(AssetFormat format, OpenFile resource) {
        super(format);
        this.resource = resource;
    }
}
