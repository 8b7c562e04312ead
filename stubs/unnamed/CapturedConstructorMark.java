// Stands in for kotlin-reflect's CapturedTypeConstructorMarker.
package unnamed;

public interface CapturedConstructorMark extends ConstructorMark {
}
