// Stands in for kotlin-reflect's Name: one simple name, such as a class, member or argument name.
package unnamed;

public final class EntryName {
    public final String name;

    public EntryName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryName && name.equals(((EntryName) other).name);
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
