// Stands in for the body stream Readium's DefaultHttpClient hands on: the connection's input, opened on first read and disconnected on close.
package unnamed

import java.io.InputStream
import java.net.HttpURLConnection

class ErrorResponseBody(private val connection: HttpURLConnection) : InputStream() {
    private val stream: InputStream by lazy { connection.inputStream }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        try {
            stream.close()
        } finally {
            connection.disconnect()
        }
    }
}
