// Stands in for Compose's PointerId equality (equals-impl0) on the packed id.
package unnamed

object PointerIds {
    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = first == second
}
