// Stands in for the state Readium's TtsPlayer keeps of the request in progress: the utterance being spoken.
package unnamed

class SpeakerState {
    /** Null while nothing is being spoken. */
    @Volatile
    @JvmField
    var utterance: Utterance? = null
}
