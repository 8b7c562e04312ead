// Stands in for Readium's Metadata (org.readium.r2.shared.publication.Metadata): a publication's descriptive metadata.
package unnamed

import java.util.Date

data class PublicationMetadata(
    val authors: List<Contributor> = emptyList(),
    val published: Date? = null,
    val languages: List<String> = emptyList(),
    val subjects: List<Subject> = emptyList(),
)
