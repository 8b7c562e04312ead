// Stands in for the library locator a child scope of LibraryActionHandler kind 5 is built from.
package unnamed;

public interface ScopeLocator {
}
