// Stands in for Readium's Content.Element: one element of a publication's content.
package unnamed

interface Item2 {
    /** The value this element holds under [key], or null. */
    fun getProperty(key: PropertyKey): Any?
}
