/*
 * Runs one of four jobs chosen by type, reading input as the matching kind. 0 flattens the plan
 * from a registered PlanProvider, 1 returns repository positions, 2 post-processes another
 * continuation's result, and any other value runs an IoTask on the background dispatcher.
 */
package unnamed

class MultiStepContinuation(
    val type: Byte,
    val input: Any
) {

    suspend operator fun invoke(): Any? {
        return when (this.type.toInt()) {
            0 -> {
                val registry = input as ComponentHolder
                val component = registry.find(PlanProvider::class) as PlanProvider?
                    ?: return EmptyItems.INSTANCE
                // Both a missing provider and a null flattened plan produce EmptyItems.INSTANCE.
                return component.getPlan().flatten() ?: EmptyItems.INSTANCE
            }
            1 -> {
                return (input as Repository).positions()
            }
            2 -> {
                val result = (input as MultiStepContinuation).invoke() as LoadResult
                when (result) {
                    is SuccessResult -> {
                        val html = result.value as String
                        // A successful result must hold a String. It is re-wrapped as bytes
                        // encoded with TextEncoding.charset.
                        val bodyBytes = html.toByteArray(TextEncoding.charset)
                        return SuccessResult(bodyBytes)
                    }
                    is WrappedValue -> {
                        return WrappedValue(result.value)
                    }
                    else -> {
                        // Any other LoadResult kind is sent to fail, and null is returned.
                        IllegalStateHelper.fail()
                        return null
                    }
                }
            }
            else -> {
                return CoroutineHelpers.runOn(BackgroundDispatcher.instance, IoTask(input as AssetLoader, null, 21))
            }
        }
    }
}
