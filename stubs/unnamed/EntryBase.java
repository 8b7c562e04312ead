// Stands in for the base of TimestampedEntry; it adds no members of its own.
package unnamed;

public abstract class EntryBase {
}
