// Stands in for Readium's AndroidTtsEngine.Voice.Id: the name of a platform voice.
package unnamed

data class VoiceChoice(val value: String)
