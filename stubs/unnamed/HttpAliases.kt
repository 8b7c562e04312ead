// Other names ActionHandler.kt gives Readium's HTTP classes (request, media type, errors, HttpTry): they are those classes.
package unnamed

typealias HttpRequest = MediaRequest
typealias MediaType = MediaKind
typealias HttpError = NodeCause
typealias TimeoutError = TimeoutCause
typealias UnreachableError = ConnectionCause
typealias ErrorWrapper = ThrowableHolder
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Availability<E> = t95
