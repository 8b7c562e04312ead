// Stands in for Readium's LocatorService: finds the locator at a total progression of the publication.
package unnamed

interface ProgressLocator {
    suspend fun locate(p: Double): BookLocator?
}
