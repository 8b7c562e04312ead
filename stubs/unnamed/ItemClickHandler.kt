// Stands in for Readium's InputListener as ToggleClickListener implements it: a tap on the navigator's page, handled or not.
package unnamed

import android.graphics.PointF

interface ItemClickHandler : VisualReader.InputListener {
    fun onItemClick(event: TapRequest): Boolean

    override fun onTap(x: Float, y: Float): Boolean = onItemClick(TapRequest(PointF(x, y), null))
}
