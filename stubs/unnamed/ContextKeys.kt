// Stands in for Compose's InfiniteAnimationPolicy key: a context that carries it does not run infinite frame loops.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object ContextKeys {
    @JvmField
    val UNSUPPORTED = InfiniteAnimationPolicy.Key
}
