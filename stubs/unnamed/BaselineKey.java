// Stands in for Compose's AlignmentLine as LayoutPlaceable names it: a named baseline.
package unnamed;

public final class BaselineKey {
    public final String name;

    public BaselineKey(String name) {
        this.name = name;
    }
}
