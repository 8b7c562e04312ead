// Stands in for the value TimestampedEntry keeps beside its timestamp; callers use it only as a handle.
package unnamed;

public interface EntryValue {
}
