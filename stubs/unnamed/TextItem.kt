// Stands in for Readium's Decoration: a styled mark on a location, under its id.
package unnamed

class TextItem(val id: String, val locator: PageLocation, val style: Decoration?)
