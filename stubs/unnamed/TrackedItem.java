// Stands in for the item a library change tracker is following (LibraryActionHandler kind 6).
package unnamed;

public interface TrackedItem {
}
