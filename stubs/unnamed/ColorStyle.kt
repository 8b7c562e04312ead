// Stands in for Readium's Decoration.Style.Highlight: a highlight in a colour.
package unnamed

class ColorStyle(val color: Int) : Decoration
