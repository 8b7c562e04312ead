// Stand-in names for Kotlin types that the .kt files use under obfuscated names: they are the real types.
package unnamed

typealias wc0 = kotlin.coroutines.Continuation<Any?>
typealias te0 = kotlinx.coroutines.CoroutineScope
typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>
