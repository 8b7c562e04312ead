// Stands in for Compose's SemanticsNode: a node of the semantics tree with its configuration.
package unnamed;

public final class SemanticsEntry {
    private final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }

    public SemanticsConfig config() {
        return config;
    }
}
