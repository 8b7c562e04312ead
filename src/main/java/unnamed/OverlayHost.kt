package unnamed

/** The screen that a selection overlay draws over. */
interface OverlayHost
