// Stands in for Readium's navigator TextAlign preference.
package unnamed;

public enum a40 {
    CENTER,
    JUSTIFY,
    START,
    END,
    LEFT,
    RIGHT
}
