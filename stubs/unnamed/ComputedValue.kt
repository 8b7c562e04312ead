// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl: the text classifier it keeps and the mutex that guards it.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ComputedValue(
    val context: CoroutineContext,
    val androidContext: android.content.Context,
    val localeList: LocaleList? = null,
) {
    /** What the classifier said about a selected range. */
    class Classified(val text: CharSequence, val range: Long, val classification: TextClassification)

    val selectionLock: Mutex = Mutex()
    val classificationState: LiveValue = StateFactory.mutableState(null)

    fun locales(): LocaleList? = localeList

    fun buildClassificationResult(text: CharSequence, range: Long, classification: TextClassification): Classified =
        Classified(text, range, classification)

    suspend fun classifySelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, SelectionRange.start(range), SelectionRange.end(range))
            .setDefaultLocales(localeList)
            .build()
        val result = buildClassificationResult(text, range, classifier.classifyText(request))
        selectionLock.withLock { classificationState.setValue(result) }
    }

    val mutex: Mutex = Mutex()
    var classifier: TextClassifier? = null

    suspend fun createClassifier(): TextClassifier? = withContext(context) {
        val manager = androidContext.getSystemService(TextClassificationManager::class.java)
        val created = manager?.createTextClassificationSession(
            TextClassificationContext.Builder(androidContext.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
        )
        classifier = created
        created
    }
}
