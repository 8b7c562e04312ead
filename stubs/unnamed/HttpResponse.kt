// Stands in for Readium's HttpResponse: the request, the final URL, the status, headers and media type of an answer.
package unnamed

data class HttpResponse(
    val request: MediaRequest,
    val url: DocumentInfo,
    val statusCode: Int,
    val headers: Map<String, List<String>>,
    val mediaType: MediaKind?
)
