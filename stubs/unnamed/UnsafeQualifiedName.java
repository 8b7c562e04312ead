// Stands in for kotlin-reflect's FqNameUnsafe: a dot-separated name not checked to be a valid class name.
package unnamed;

public final class UnsafeQualifiedName {
    public final String name;

    public UnsafeQualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeQualifiedName && name.equals(((UnsafeQualifiedName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
