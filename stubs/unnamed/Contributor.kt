// Stands in for Readium's Contributor (org.readium.r2.shared.publication.Contributor): a named creator of a publication.
package unnamed

data class Contributor(
    val name: String,
    val roles: Set<String> = emptySet(),
    val position: Double? = null,
)
