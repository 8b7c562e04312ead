// Stands in for the library interface VisibilityAdapter implements (library unknown): whether its source shows.
package unnamed;

public interface VisibilityProvider {
    boolean isVisible();
}
