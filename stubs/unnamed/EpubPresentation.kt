// Stands in for Readium's EPUB layout state: whether resources scroll, and which way pages turn.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

data class EpubPresentation(@JvmField val scroll: Boolean, @JvmField val direction: ReadingProgression) {
    class Holder(initial: EpubPresentation) {
        @JvmField
        val state = MutableStateFlow(initial)
    }
}
