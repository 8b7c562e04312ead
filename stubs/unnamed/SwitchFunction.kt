// Stands in for lambdas R8 merged into one kind-selected Function1; kind 12 maps TTS settings to media3 playback parameters.
package unnamed

class SwitchFunction(@JvmField val owner: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() == 12) {
            return ((owner as MultiRoleHandler).cache as EngineProvider).getPlaybackParameters(argument)
        }
        throw IllegalStateException("No body for kind $kind")
    }
}
