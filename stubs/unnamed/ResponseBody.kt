// Stands in for Readium's HttpError.ErrorResponse with its body: the server answered with an error status.
package unnamed

class ResponseBody(
    val status: Int,
    val mediaType: MediaKind?,
    val data: ByteArray?
) : HttpStatusCause("HTTP Error $status")
