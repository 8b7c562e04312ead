package unnamed

/**
 * Takes the navigator's page turns over, so the reader turns by hand, and tells it when the
 * navigator moved by itself so that its own turn state starts again.
 */
@Suppress("UNCHECKED_CAST")
class TurnListener(
    @JvmField val navigator: VisualReader,
    private val turnByHand: Any,
    private val catchUp: Any,
) : VisualReader.InputListener {
    override fun onTurn(forward: Boolean): Boolean {
        (turnByHand as Function1<Boolean, Any?>).invoke(forward)
        return true
    }

    override fun onMoved() {
        (catchUp as Function0<Any?>).invoke()
    }
}
