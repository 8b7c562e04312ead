// Stands in for the keyed element interface ItemsTypeProvider implements: each item names its type key.
package unnamed;

public interface TypedItem {
    ClassKey getType();
}
