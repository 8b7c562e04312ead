// Stands in for kotlin-reflect's marker of a top-level (package) function descriptor, which a caller can be built for.
package unnamed;

public interface PropertyLike {
}
