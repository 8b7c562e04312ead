package unnamed

/** A press at a packed position, as handed to the press callback. */
class EventDelay(val position: Long)
