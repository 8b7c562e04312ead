// Stands in for the library parent LibraryActionHandler kind 5 builds child scopes of.
package unnamed;

public interface Parent {
}
