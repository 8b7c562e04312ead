// Stands in for the library session LibraryActionHandler kind 6 is bound to: its change tracker, if any.
package unnamed;

public final class TrackedSession {
    public ChangeTracker tracker;
}
