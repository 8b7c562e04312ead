// Stands in for the change a library session reports to its tracker's listener (LibraryActionHandler kind 6).
package unnamed;

public interface TrackedChange {
}
