// Stands in for kotlin-reflect's SourceElement of a property accessor.
package unnamed;

public final class AccessorSource {
}
