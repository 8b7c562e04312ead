// Stands in for kotlin-reflect's call mode of a callable: called normally (not via a default-arguments stub).
package unnamed;

public enum CallMode {
    NORMAL
}
