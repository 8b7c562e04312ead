// Stands in for the page callback a pager effect hands each page value to.
package unnamed

fun interface PageCallback {
    fun onPage(value: Any?)
}
