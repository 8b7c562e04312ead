// Stands in for Readium's lambda that turns media3 playback parameters into engine preferences and submits them.
package unnamed

import androidx.media3.common.PlaybackParameters

class PlaybackParamsSetter(@JvmField val owner: MultiRoleHandler, @JvmField val player: PlayerController) : (PlaybackParameters) -> Unit {
    override fun invoke(parameters: PlaybackParameters) = set(parameters)

    fun set(parameters: PlaybackParameters) {
        val engineProvider = owner.cache as EngineProvider
        player.submitPreferences(engineProvider.updatePlaybackParameters(player.preferences, parameters))
    }
}
