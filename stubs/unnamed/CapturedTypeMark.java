// Stands in for kotlin-reflect's CapturedTypeMarker.
package unnamed;

public interface CapturedTypeMark extends SimpleTypeMark {
}
