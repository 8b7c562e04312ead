// Stands in for Readium's Content.Attribute: one key and value of a content element.
package unnamed;

public final class ElementAttribute {
    public final AttributeKind key;
    public final Object value;

    public ElementAttribute(AttributeKind key, Object value) {
        this.key = key;
        this.value = value;
    }
}
