package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers MainActivity hands to its ViewModelLazy, read from the activity: kind 1 the
 * view-model store, kind 0 the default factory, kind 2 the default creation extras.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelFactory(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
