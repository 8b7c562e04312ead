package unnamed

/** Opens the text of the shown PDF, or gives null when it has none. */
interface TextSourceProvider {
    suspend fun load(): PdfPageCache?
}
