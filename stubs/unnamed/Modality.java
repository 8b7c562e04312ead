// Stands in for kotlin-reflect's Modality: whether a member may be overridden.
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
