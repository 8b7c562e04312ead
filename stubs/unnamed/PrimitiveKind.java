// Stands in for kotlin-reflect's PrimitiveType: the Kotlin primitive types by their built-in class names.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}
