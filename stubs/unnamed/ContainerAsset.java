// Stands in for Readium's ContainerAsset: an asset made of entries, here a ZIP archive.
package unnamed;

import java.util.zip.ZipFile;

public class ContainerAsset extends Asset {
    public final ZipFile container;

    public ContainerAsset(AssetFormat format, ZipFile container) {
        super(format);
        this.container = container;
    }
}
