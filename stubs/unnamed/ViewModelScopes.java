// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt) under the names BookFlagHandler and TaskDispatcher call it by.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }


    private ViewModelScopes() {
    }
}
