// Stands in for Readium's PdfNavigatorFactory: the publication and engine a PDF navigator fragment is made with.
package unnamed

class NavigatorArguments(@JvmField val publication: Repository, @JvmField val setup: PdfNavigatorSetup, @JvmField val kind: Byte)
