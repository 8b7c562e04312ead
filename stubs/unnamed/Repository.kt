// Stands in for Readium's Publication: its manifest and its services.
package unnamed

class Repository(@JvmField val manifest: PublicationManifest, @JvmField val services: PublicationServices) {
    /** The publication's resources (Readium's container), when whoever opened it kept them. */
    @JvmField
    var container: FileStore? = null
}
