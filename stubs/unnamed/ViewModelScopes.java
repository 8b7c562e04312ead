// Stands in for androidx's ViewModel.viewModelScope extension, which R8 merged into a static helper.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
