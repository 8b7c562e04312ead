// Stands in for Readium's Content.AttributeKey: an attribute key known by its name.
package unnamed;

public final class AttributeName {
    public final String name;

    public AttributeName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeName && name.equals(((AttributeName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey(key=" + name + ")";
    }
}
