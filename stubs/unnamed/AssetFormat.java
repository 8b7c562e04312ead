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

    /** The format's media type, or null when it is not known. */
    public MediaKind mediaType;

    /** The specifications, as the parsers read them. */
    public Set<FormatTrait> getTraits() {
        return specifications;
    }

    /** True when the format conforms to at least one of the given specifications. */
    public boolean conformsToAny(Set<FormatTrait> traits) {
        for (FormatTrait trait : traits) {
            if (specifications.contains(trait)) {
                return true;
            }
        }
        return false;
    }
}
