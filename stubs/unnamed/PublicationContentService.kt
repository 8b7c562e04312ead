// Stands in for Readium's ContentService: the content of a publication from a locator on, null when it can't be read.
package unnamed

interface PublicationContentService {
    suspend fun iterator(start: PageLocation?): Cursor2?
}
