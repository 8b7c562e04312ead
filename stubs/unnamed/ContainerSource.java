// Stands in for kotlin-reflect's DeserializedContainerSource: where a deserialized member's container came from; nothing here reads it.
package unnamed;

public interface ContainerSource {
}
