// Stands in for Readium's PublicationContentIterator.ElementInDirection: an element and the direction it was reached in.
package unnamed

class CursorStep(val element: Item2, val direction: Direction)
