package unnamed

import java.nio.charset.Charset

/** The charsets a decoded link fragment is re-read through before it is matched against a resource's text. */
object Encodings {
    @JvmField val source: Charset = Charsets.UTF_8
    @JvmField val target: Charset = Charsets.UTF_8
}
