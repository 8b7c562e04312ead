// Stands in for Compose's AlignmentLine: a named line a layout may report a position for.
package unnamed;

public class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
