// Stands in for Compose's Painter as painterResource gives it: the drawable it paints.
package unnamed;

public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resourceId == resourceId;
    }

    @Override
    public final int hashCode() {
        return resourceId;
    }
}
