// Stands in for Readium's PublicationServicesHolder as DefaultLocatorService reads it: the positions of each reading-order item.
package unnamed

interface PageLoader {
    suspend fun positionsByReadingOrder(): List<List<BookLocator>>
}
