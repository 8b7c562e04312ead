package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The page area: the navigator, with the reopen snapshot over it until the first page shows. */
class PageContainer(context: Context) : FrameLayout(context)
