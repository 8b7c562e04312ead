// Stands in for Readium's ContentService: the content of a publication from a locator on.
package unnamed

interface PublicationContentService {
    fun iterator(start: PageLocation?): Cursor2
}
