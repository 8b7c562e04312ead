package unnamed

/** App appearance: the theme mode, and a sepia tint with its strength (0..1). */
data class ThemeSettings(
    @JvmField val mode: ThemeMode,
    @JvmField val sepia: Boolean,
    @JvmField val sepiaIntensity: Float,
)
