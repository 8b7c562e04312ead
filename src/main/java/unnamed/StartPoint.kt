package unnamed

/** Where reading aloud starts: the locator of the first text shown, and that text. */
class StartPoint(@JvmField val locator: BookLocator, @JvmField val text: String?)
