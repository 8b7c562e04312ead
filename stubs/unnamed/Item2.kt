// Stands in for Readium's Content.Element: one element of a publication's content.
package unnamed

interface Item2
