// Stands in for the library object LibraryActionHandler kind 4 is bound to: a search by text.
package unnamed;

public interface Searcher {
    Object search(String text);
}
