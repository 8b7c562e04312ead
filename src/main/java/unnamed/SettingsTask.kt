package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands new EPUB preferences to the navigator's view model (kind 16), which lays the pages out again. */
class SettingsTask(
    @JvmField val model: EpubNavigatorViewModel,
    @JvmField val preferences: EpubSettings,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (model.i as MutableStateFlow<Any?>).value = preferences
    }
}
