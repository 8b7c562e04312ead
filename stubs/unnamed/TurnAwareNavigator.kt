// Stands in for a Readium navigator whose page turns go through its input listeners first.
package unnamed

interface TurnAwareNavigator : VisualReader
