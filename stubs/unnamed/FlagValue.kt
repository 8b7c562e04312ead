// Stands in for the boxed on/off value of a Readium navigator feature.
package unnamed

class FlagValue private constructor(@JvmField val enabled: Boolean) {
    companion object {
        private val ON = FlagValue(true)
        private val OFF = FlagValue(false)

        @JvmStatic
        fun of(enabled: Boolean): FlagValue = if (enabled) ON else OFF
    }
}
