// Stand-in for foundation's LazyListPrefetchStrategy, which the lazy states hold; nothing is measured here, so nothing prefetches.
package unnamed;

public interface LinkedState {
}
