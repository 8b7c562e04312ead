// Stands in for kotlin-reflect's SourceElement: where a declaration or annotation came from.
package unnamed;

public interface SourceLocation {
}
