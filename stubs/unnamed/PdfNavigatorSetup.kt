// Stands in for Readium's PdfiumEngineProvider as the reader builds it: the document factory, the navigator's listener and the decoration overlay.
package unnamed

class PdfNavigatorSetup(@JvmField val pdfEngine: qw, @JvmField val listener: ((Any?) -> Any?)?, @JvmField val overlay: SelectionOverlay?)
