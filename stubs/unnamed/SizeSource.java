// Stands in for Coil's SizeResolver, as an image request's definition keeps it (nothing resolves a size here).
package unnamed;

public interface SizeSource {
}
