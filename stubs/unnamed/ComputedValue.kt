// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl: the text classifier it keeps and the mutex that guards it.
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ComputedValue(val context: CoroutineContext, val androidContext: android.content.Context) {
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
