/*
 * Looks up the record for a copy of the query and opens a page cache with the session, returning
 * null when nothing matches.
 */
package unnamed

class RequestContinuation(
    val provider: QueryProvider,
    val query: CartItem,
    val session: SessionHolder
) {

    suspend operator fun invoke(): PdfPageCache? {
        val rb = provider.db.lookup(CartItem.copyOf(query, null, 3)) as RequestRecord?
            ?: return null
        val result = PdfPageCache.factory.open(rb, session)

        return result
    }

}
