// Stand-in for kotlin-reflect's Name: an identifier compared by its text.
package unnamed;

public final class MemberName {
    private final String name;

    private MemberName(String name) {
        this.name = name;
    }

    public static MemberName identifier(String name) {
        return new MemberName(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberName && name.equals(((MemberName) other).name);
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
