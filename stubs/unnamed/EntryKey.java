// Stands in for the key type ResultPair pairs with a value; callers use it only as a handle.
package unnamed;

public interface EntryKey {
}
