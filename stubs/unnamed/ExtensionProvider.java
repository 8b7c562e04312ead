// Stands in for kotlin-metadata-jvm's JvmMetadataExtensions, the JVM kind of MetadataExtensions.
package unnamed;

public interface ExtensionProvider extends MetadataExtension {
}
