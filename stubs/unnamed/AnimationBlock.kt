// Stands in for an Animatable frame block (R8-merged lambda): each frame hands the state's offset to the callback.
package unnamed

class AnimationBlock(
    private val callback: ProgressCallback?,
    private val state: ExpandableState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
        callback?.onProgress(state.offset.value)
    }
}
