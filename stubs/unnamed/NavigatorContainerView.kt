// Stands in for androidx's FragmentContainerView: the layout that holds the navigator fragment's view.
package unnamed

import android.content.Context
import android.widget.FrameLayout

class NavigatorContainerView(context: Context) : FrameLayout(context)
