// Stands in for kotlin-metadata's KmExtension: an extension of a Km node, of one extension kind.
package unnamed;

public interface TypedElement {
    ComponentType getType();
}
