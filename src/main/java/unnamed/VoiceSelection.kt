package unnamed

/** The voice read-aloud speaks with: its name, and the language it is for. */
class VoiceSelection(@JvmField val name: String?, @JvmField val language: String)
