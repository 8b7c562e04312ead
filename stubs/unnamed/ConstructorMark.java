// Stands in for kotlin-reflect's TypeConstructorMarker.
package unnamed;

public interface ConstructorMark {
}
