// Stands in for Readium's Try: a success or a failure carrying one value.
package unnamed;

public abstract class LoadResult {
}
