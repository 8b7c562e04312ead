// Stand-in for the LifecycleObserver a window's Recomposer registers under its R8 name.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface yo5 extends LifecycleEventObserver {
}
