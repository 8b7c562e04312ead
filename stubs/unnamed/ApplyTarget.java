// Stands in for Compose's Applier target of a composer: where node changes are applied.
package unnamed;

public class ApplyTarget {
    public final Object root;

    public ApplyTarget(Object root) {
        this.root = root;
    }
}
