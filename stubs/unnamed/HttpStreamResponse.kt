// Stands in for Readium's HttpStreamResponse: a response and its body, left for the caller to read and close.
package unnamed

import java.io.InputStream

class HttpStreamResponse(
    val response: HttpResponse,
    val body: InputStream
)
