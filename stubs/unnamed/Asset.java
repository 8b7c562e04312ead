// Stands in for Readium's Asset: an opened publication file with its sniffed format.
package unnamed;

public abstract class Asset {
    public final AssetFormat format;

    protected Asset(AssetFormat format) {
        this.format = format;
    }

    /** The format, under the name the parsers read. */
    public AssetFormat getTypes() {
        return format;
    }
}
