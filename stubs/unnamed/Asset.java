// Stands in for Readium's Asset: an opened publication file with its sniffed format.
package unnamed;

public abstract class Asset {
    public final AssetFormat format;

    protected Asset(AssetFormat format) {
        this.format = format;
    }
}
