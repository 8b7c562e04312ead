// Stands in for Readium's MediaType constants: a media type matches when its type and subtype agree, whatever its parameters.
package unnamed

object MediaTypes {
    @JvmField
    val PDF = Regex("application/pdf\\s*(;.*)?", RegexOption.IGNORE_CASE)
}
