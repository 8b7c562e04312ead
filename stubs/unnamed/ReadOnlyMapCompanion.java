// Stands in for the companion of kotlinx.serialization.json's JsonObject (it only hands out the serializer).
package unnamed;

public final class ReadOnlyMapCompanion {
}
