// Stands in for an R8-renamed class that ValueProvider's kind 23 only creates; its library is unknown and nothing calls it.
package unnamed;

public final class ed4 {
}
