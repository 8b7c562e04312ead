// Stands in for kotlin-reflect's MutabilityQualifier: a Java collection type read as read-only or mutable.
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
