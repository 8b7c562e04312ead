// Stands in for the owner a LibraryScreenModel's effects are keyed on and its Effect runs for.
package unnamed;

public final class ScreenOwner {
}
