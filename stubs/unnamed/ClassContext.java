// Stands in for kotlin-reflect's DeserializationContext: the name table and components a class is read with.
package unnamed;

public final class ClassContext {
    public final NameTable nameTable;
    public final ClassComponents components;

    public ClassContext(NameTable nameTable, ClassComponents components) {
        this.nameTable = nameTable;
        this.components = components;
    }
}
