package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/** Classifies the selected [range] of [text] with the classifier it is given, if any, into [owner]'s state. */
class LoadRequest(
    @JvmField val range: Long,
    completion: Continuation<*>?,
    @JvmField val owner: ComputedValue,
    @JvmField val text: String,
) : suspend (TextClassifier?) -> Any? {
    override suspend fun invoke(classifier: TextClassifier?): Any? {
        if (classifier != null) {
            owner.classifySelection(text, range, classifier)
        }
        return Unit
    }
}
