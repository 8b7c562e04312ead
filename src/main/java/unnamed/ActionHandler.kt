/*
 * Runs an HTTP request and turns the outcome into an `Availability` value, and separately imports
 * a batch of folder items into a library view model. `fetchResponse` opens a connection through
 * the client and branches on the status code: 300–399 goes back to the client's body parser, other
 * codes under 400 keep the connection open for streaming, and 400 and above read the error body.
 * Network exceptions become timeout, unreachable or network errors instead of being thrown.
 * `addBooks` adds up the counts from each refresh, reports the total once, and then clears the
 * view model's import flag.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchResponse(request: HttpRequest, client: HttpClient): Availability<HttpError> = withContext(Dispatchers.IO) {
    LoggerHolder.logInfo("${request.method.name} ${request.url} ${request.headers}")

    try {
        var connection = client.openConnection(request)
        // Reading `responseCode` sends the request, so a 200 goes on as a stream, a 302 goes to
        // `parseBody`, and a 404 falls through to the error-body path.
        val statusCode = connection.responseCode

        if (statusCode < 400) {
            val headers = HttpClient.readHeaders(connection)
            val mediaType = connection.contentType?.let { MediaType.fromString(it) }

            val props = HttpResponse(
                request = request,
                url = request.url,
                statusCode = statusCode,
                headers = headers,
                mediaType = mediaType
            )

            // Redirects are handed back to the client to follow
            if (statusCode in 300..399) {
                return@withContext client.parseBody(request, props)
            }

            // The connection is wrapped without being read, so whoever receives this result
            // consumes the body stream.
            return@withContext ErrorResult(HttpStreamResponse(props, ErrorResponseBody(connection)))
        }

        // A HEAD response carries no body, so repeat it as GET to read the error body
        if (request.method == HttpMethod.HEAD) {
            val fallback = request.toBuilder()
            fallback.method = HttpMethod.GET
            connection = client.openConnection(fallback.buildOptions())
        }

        // `errorStream` can be null, for example when the server sent no body, and then `data` is
        // null; `use` closes the stream after reading.
        val errorBytes = connection.errorStream?.use { it.readBytes() }

        val responseBody = ResponseBody(
            status = statusCode,
            mediaType = connection.contentType?.let { MediaType.fromString(it) },
            data = errorBytes
        )

        return@withContext WrappedValue(responseBody)
    } catch (e: SocketTimeoutException) {
        val error = TimeoutError("Request timed out.", ErrorWrapper(e))
        return@withContext WrappedValue(error)
    } catch (e: UnknownHostException) {
        val error = UnreachableError("Server could not be reached.", ErrorWrapper(e))
        return@withContext WrappedValue(error)
    } catch (e: ConnectException) {
        val error = UnreachableError("Server could not be reached.", ErrorWrapper(e))
        return@withContext WrappedValue(error)
    } catch (e: NoRouteToHostException) {
        val error = UnreachableError("Server could not be reached.", ErrorWrapper(e))
        return@withContext WrappedValue(error)
    } catch (e: SSLHandshakeException) {
        val error = NetworkError("SSL handshake failed.", ErrorWrapper(e))
        return@withContext WrappedValue(error)
    } catch (e: IOException) {
        // Any other I/O failure becomes a generic `NetworkError`.
        return@withContext WrappedValue(NetworkError(e))
    }
}

internal suspend fun addBooks(viewModel: LibraryViewModel, books: ArrayList<FolderItem>) {
    var totalBooksFound = 0

    for (book in books) {
        val result = viewModel.refreshBooks(book)
        // A null count adds nothing, so results 2, null and 1 give 3 and the message "Added 3 new
        // books".
        totalBooksFound += result ?: 0
    }

    // No message is sent when nothing new was found.
    if (totalBooksFound > 0) {
        val message = if (totalBooksFound == 1) {
            "Added 1 new book"
        } else {
            "Added $totalBooksFound new books"
        }
        viewModel.eventChannel.send(StatusMessage(message))
    }

    // This flag is reset only when the loop and the send finish without throwing.
    viewModel.importStarted = false
}
