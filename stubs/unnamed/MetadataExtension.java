// Stands in for kotlin-metadata's MetadataExtensions: the extension kinds a Km node keeps one holder for each.
package unnamed;

public interface MetadataExtension {
    /** The companion that loads the registered kinds. */
    ExtensionLoader DEFAULT = new ExtensionLoader();
}
