// Stands in for Readium's Publication: its manifest and its services.
package unnamed

class Repository(@JvmField val manifest: PublicationManifest, @JvmField val services: PublicationServices)
