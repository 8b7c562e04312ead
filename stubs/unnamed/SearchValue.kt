// Stands in for Readium's PublicationContentIterator.LocatorOrProgression: where in an item a cursor starts.
package unnamed

sealed class SearchValue
