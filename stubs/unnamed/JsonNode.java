// Stands in for kotlinx.serialization.json's JsonElement: the base of JSON values (its subclasses print themselves as JSON).
package unnamed;

public abstract class JsonNode {
}
