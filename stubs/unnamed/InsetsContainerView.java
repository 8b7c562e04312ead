// Stands in for the container InsetsPaddingListener hands insets to (library unknown): a frame whose first child may leave gaps at its edges, and which may pass insets through unchanged.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsContainerView extends FrameLayout {
    public boolean passThrough;

    public InsetsContainerView(Context context) {
        super(context);
    }
}
