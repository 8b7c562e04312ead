package unnamed

/** The selection handle being dragged: the same Start/End as GestureHandle. */
typealias HandleSide = GestureHandle
