package unnamed

/** The pointer being tracked on a control: its id (-1 when none is down) and its packed position. */
class SegmentSource {
    var activeId: Long = -1L
    var position: Long = 0L
}
