/*
 * Asks a TextClassifier to suggest a selection around a range unpacked from a packed Long, then
 * records a classification for the suggested range. On API 31 and above the request also asks for
 * a classification. When one comes back, it is stored in classificationState under selectionLock;
 * otherwise classifySelection does the classifying. The suggested range is returned either way.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionCoroutine(
    private val offsetMapping: Long,
    private val classifierHandler: ComputedValue,
    private val text: CharSequence
) {

    suspend fun invokeSuspend(classifier: TextClassifier): SelectionRange {
        // The start and end of the current selection are both unpacked from the single Long.
        val start = SelectionRange.start(this.offsetMapping)
        val end = SelectionRange.end(this.offsetMapping)
        val requestBuilder = TextSelection.Request.Builder(text, start, end)
        val classifierType = classifierHandler
        val textSelectionRequest = requestBuilder
            .setDefaultLocales(classifierType.locales())
        // setIncludeTextClassification exists only from API 31, so older devices build the request
        // without it.
        if (Build.VERSION.SDK_INT >= 31) {
            textSelectionRequest.setIncludeTextClassification(true)
        }
        val textClassifierRequestOrThrow = textSelectionRequest
            .build()

        val textSelectionOrThrow = classifier.suggestSelection(textClassifierRequestOrThrow)
        val codePoint = SelectionRanges.of(
            textSelectionOrThrow.selectionStartIndex,
            textSelectionOrThrow.selectionEndIndex
        )
        // The classifier may still return no classification on API 31 and above, so this fallback
        // covers that case as well.
        if (Build.VERSION.SDK_INT < 31 ||
            textSelectionOrThrow.textClassification == null
        ) {
            this.classifierHandler.classifySelection(this.text, codePoint, classifier)
        } else {
            val textClassificationOrThrow = textSelectionOrThrow.textClassification!!
            val classificationResult = classifierType.buildClassificationResult(
                this.text,
                codePoint,
                textClassificationOrThrow
            )

            val choiceClassifierWrapper =
                classifierType.selectionLock

            // The unlock sits in finally, so an exception from setValue cannot leave selectionLock
            // held.
            choiceClassifierWrapper.lock()
            try {
                classifierType.classificationState.setValue(classificationResult)
            } finally {
                choiceClassifierWrapper.unlock(null)
            }
        }
        return SelectionRange(codePoint)
    }

}
