// Stands in for Compose's TypefaceResult: a resolved typeface.
package unnamed;

public interface ResolvedFont {
}
