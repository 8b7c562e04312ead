// Stands in for Readium's PositionsService: the positions of a publication, one list per reading-order resource.
package unnamed

interface PlanProvider {
    suspend fun getPlan(): List<List<BookLocator>>
}
