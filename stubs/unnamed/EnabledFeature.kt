// Stands in for a Readium experimental navigator feature key that the reader turns on.
package unnamed

class EnabledFeature
