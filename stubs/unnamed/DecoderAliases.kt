// The audio and image parsers' (url, format) pairs are kotlin.Pair.
package unnamed

typealias ValuePair = Pair<Any?, Any?>
