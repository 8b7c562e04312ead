// Stands in for Readium's PublicationParser: turns an asset into a publication builder, or a parse error.
package unnamed

interface ContentDecoder {
    /** A success (s95) holding a PublicationBuilder, or a failure wrapping a ParseError. */
    suspend fun decode(input: Asset, options: ParseContext): Any?
}
