// Stands in for Readium's PublicationServicesHolder as the content iterator hands it on to its factories.
package unnamed

interface SearchContext
