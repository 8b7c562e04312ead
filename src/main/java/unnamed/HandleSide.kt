package unnamed

/** Which end of a text selection a drag handle moves. */
enum class HandleSide { Start, End }
