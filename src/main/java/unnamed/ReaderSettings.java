/*
 * Adds no members; it only gives TypeMarker a distinct subtype.
 */
package unnamed;

public final class ReaderSettings {
}
