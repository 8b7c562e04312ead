// Stands in for the library scope LibraryActionHandler kind 5 returns: a parent with the locator of one child.
package unnamed;

public final class ParentScope {
    public final Parent parent;
    public final ScopeLocator locator;

    public ParentScope(Parent parent, ScopeLocator locator) {
        this.parent = parent;
        this.locator = locator;
    }
}
