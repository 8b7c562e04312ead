package unnamed

/** The selection handle being dragged. */
enum class GestureHandle {
    Start,
    End
}
