// Stands in for kotlin-reflect's ClassKind.
package unnamed;

public enum ClassCategory {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS
}
