// Stands in for one item of a library fetch (LibraryActionHandler kind 28).
package unnamed;

public interface FetchItem {
}
