// Stand-in for lifecycle's ViewModel.viewModelScope under its R8 name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class vh5 {
    public static CoroutineScope y(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // material3's DialogTokens, as the baseline (light) scheme gives them: container shape and colors in ARGB.
    public static final RoundedShape h = new RoundedShape(28.0F);
    public static final int g = 0xFFECE6F0;
    public static final int m = 0xFF625B71;
    public static final int i = 0xFF1D1B20;
    public static final int k = 0xFF49454F;
}
