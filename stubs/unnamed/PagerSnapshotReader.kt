// Stands in for the snapshotFlow blocks over a pager (R8-merged lambdas): kind 3 reads the current page, kind 4 the page plus its scroll offset.
package unnamed

class PagerSnapshotReader(private val pager: PagerState?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val page = pager!!.scrollPosition.currentPage.getIntValue()
        return if (kind == 3) page else page + pager.currentPageOffsetFraction
    }
}
