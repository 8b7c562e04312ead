// Stands in for kotlin-reflect's Modality of a class.
package unnamed;

public enum ClassModality {
    FINAL,
    OPEN,
    ABSTRACT
}
