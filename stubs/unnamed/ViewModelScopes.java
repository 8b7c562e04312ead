// Stands in for the androidx lifecycle helpers R8 merged into one class: a view model's coroutine scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
