// Stands in for androidx.core's OnApplyWindowInsetsListener over the insets stand-in (the code names it InsetsListener, the name of the reader's own listener).
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
