// Stands in for the library value that wraps an id a merged lambda returns.
package unnamed;

public final class IdValue {
    public final Object id;

    public IdValue(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdValue && java.util.Objects.equals(((IdValue) other).id, this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }
}
