// Stands in for kotlin-reflect's DeserializationComponents: the storage the descriptors memoize in.
package unnamed;

public final class ClassComponents {
    public final Storage storage;

    public ClassComponents(Storage storage) {
        this.storage = storage;
    }
}
