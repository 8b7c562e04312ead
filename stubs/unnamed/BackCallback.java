// Stand-in for activity-compose's BackHandler callback: registered with the activity's back dispatcher while its group is composed.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

/**
 * Runs onBack on back press; when remembered, registers with the first dispatcher owner its
 * context unwraps to; when forgotten, removes itself.
 */
public final class BackCallback extends OnBackPressedCallback implements RememberObserver {
    private final Context context;
    public Function0 onBack;

    public BackCallback(Context context, boolean enabled) {
        super(enabled);
        this.context = context;
    }

    @Override
    public final void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    public final void onRemembered() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof OnBackPressedDispatcherOwner)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public final void onForgotten() {
        remove();
    }
}
