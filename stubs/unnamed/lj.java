// Stands in for Readium's SniffError.NotRecognized: the resource was read but matches no known format.
package unnamed;

public final class lj extends nj {
}
