// Stands in for Readium's CoverService as InMemoryCoverService gives it: the cover a parser already rendered.
package unnamed

import android.graphics.Bitmap

class CoverService(@JvmField val cover: Bitmap)
