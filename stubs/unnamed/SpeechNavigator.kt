// Stands in for Readium's TtsNavigator: the player and content of one read-aloud session of a publication.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpeechNavigator(
    @JvmField val scope: CoroutineScope,
    @JvmField val publication: Repository,
    @JvmField val player: PlayerController,
    @JvmField val sessionPlayer: AndroidPlayer,
)
