// Stands in for Readium's DefaultHttpClient: opens HttpURLConnections for requests and follows redirects itself.
package unnamed

import java.net.HttpURLConnection
import java.net.URL

class HttpClient(
    private val connectTimeoutMillis: Int = 15000,
    private val readTimeoutMillis: Int = 15000
) {
    fun openConnection(request: MediaRequest): HttpURLConnection {
        val connection = URL(request.url.href).openConnection() as HttpURLConnection
        connection.requestMethod = request.method.name
        connection.instanceFollowRedirects = false
        connection.connectTimeout = connectTimeoutMillis
        connection.readTimeout = readTimeoutMillis
        for ((name, value) in request.headers) {
            connection.setRequestProperty(name.toString(), value.toString())
        }
        return connection
    }

    /** A 3xx answer: the request again at its Location, up to 5 times. */
    suspend fun parseBody(request: MediaRequest, response: HttpResponse): t95 {
        val location = response.headers.entries.firstOrNull { it.key.equals("Location", ignoreCase = true) }
            ?.value?.firstOrNull()
        val redirects = request.extras.getInt(REDIRECTS, 0)
        if (location == null || redirects >= 5) {
            return WrappedValue(HttpStatusCause("Too many redirects or no Location: HTTP ${response.statusCode}"))
        }
        val builder = request.toBuilder()
        builder.extras.putInt(REDIRECTS, redirects + 1)
        builder.url = DocumentInfo(URL(URL(request.url.href), location).toString())
        return fetchResponse(builder.buildOptions(), this)
    }

    companion object {
        private const val REDIRECTS = "redirects"

        @JvmStatic
        fun readHeaders(connection: HttpURLConnection): Map<String, List<String>> =
            connection.headerFields.filterKeys { it != null }.mapKeys { it.key!! }
    }
}
