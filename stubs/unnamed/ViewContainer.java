// Stands in for the view holder ReaderCallbacks kind 2 gives the reader's insets listener to (its library is unknown).
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewContainer {
    public OnApplyWindowInsetsListener listener;
}
