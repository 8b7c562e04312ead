// Stands in for Compose's pending movable content scope of a composition; invalid marks it to be recomposed.
package unnamed;

public class Pending {
    public final CompositionHost composition;
    public boolean invalid;

    public Pending(CompositionHost composition) {
        this.composition = composition;
    }
}
