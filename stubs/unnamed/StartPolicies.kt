// Stands in for kotlinx's SharingStarted.Eagerly and SharingStarted.Lazily.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField
    val EAGER: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val LAZY: SharingStarted = SharingStarted.Lazily
}
