// Stands in for a library value source that Holder's kind 1 keeps in its second slot and never reads.
package unnamed

interface ValueSource {
    val value: Any?
}
