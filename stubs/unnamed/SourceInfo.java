// Stands in for kotlin-reflect's SourceElement.NO_SOURCE and its kin.
package unnamed;

public final class SourceInfo implements SourceLocation {
    public static final SourceInfo NONE = new SourceInfo("NO_SOURCE");

    public final String description;

    public SourceInfo(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
