// Stands in for the sealed base of Compose's packed value variants (TextUnit-like wrappers).
package unnamed;

public abstract class ValueVariant {
}
