// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt) under the name LibraryActionHandler calls it by, and for the
// kotlinx channel-receive function whose frame is ReceiveContinuation (its body isn't in the first commit: it completes at once).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object invokeBody(Object element, Object channel, Object select, Object job, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
