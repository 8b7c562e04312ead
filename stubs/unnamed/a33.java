// Stands in for kotlin-reflect's JvmMetadataVersion, which the class finder takes but does not read.
package unnamed;

public final class a33 {
}
