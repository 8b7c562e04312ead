// Stands in for a Readium experimental navigator feature key that the reader turns off.
package unnamed

class DisabledFeature
