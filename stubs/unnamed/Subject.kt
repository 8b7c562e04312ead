// Stands in for Readium's Subject (org.readium.r2.shared.publication.Subject): a named subject of a publication.
package unnamed

data class Subject(
    val name: String,
    val scheme: String? = null,
    val code: String? = null,
)
