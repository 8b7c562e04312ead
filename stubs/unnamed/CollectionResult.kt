// Stand-in for the result ListCollector hands downstream: the last value and whether its coroutine was still active.
package unnamed

class CollectionResult(val value: Any?, val active: Boolean)
