package unnamed

/** Whether the reader's navigator has finished opening ([a]); locator reports are acted on only then. */
class NavigationState(@JvmField val a: Boolean)
