// Stands in for the library finder LibraryActionHandler kinds 8 and 9 are bound to: the first match, or all of them.
package unnamed;

public interface Finder {
    Object find(FinderQuery query);

    Object findAll(FinderQuery query);
}
