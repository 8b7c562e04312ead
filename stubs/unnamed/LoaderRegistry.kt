// Stands in for androidx's LoaderManagerImpl.LoaderViewModel: the activity's loaders by id, kept in a ViewModel.
package unnamed

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoaderRegistry : ViewModel() {
    @JvmField
    val loaders = SparseArrayCompat<Any>()

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderRegistry() as T
        }
    }
}
