// Stands in for Compose's WindowInsets as one side of them: the inset in pixels at a density.
package unnamed;

public interface InsetProvider {
    int getInset(UnitConverter density);
}
