// Stands in for Readium's InputListener as ToggleClickListener implements it: a tap on the navigator's page, handled or not.
package unnamed

interface ItemClickHandler : VisualReader.InputListener {
    fun onItemClick(event: ClickedItem): Boolean

    override fun onTap(x: Float, y: Float): Boolean = onItemClick(ClickedItem(x, y))
}
