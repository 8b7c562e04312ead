// Stands in for the data a placement element makes its child node from.
package unnamed

interface NodeSource
