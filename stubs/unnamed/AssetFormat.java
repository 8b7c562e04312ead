// Stands in for Readium's Format: the specifications an asset was found to conform to.
package unnamed;

import java.util.Set;

public class AssetFormat {
    public final Set specifications;

    public AssetFormat(Set specifications) {
        this.specifications = specifications;
    }

    /** The format's file extension, such as "epub", or null when it has none. */
    public String fileExtension;
}
