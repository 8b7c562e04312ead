package unnamed

/**
 * A reader opened at a given locator (a bookmark, a search): where the reader first touched the
 * page, and whether the jump has been let go so that progress is saved again.
 */
class JumpSession {
    var origin: SpinePosition? = null
    @JvmField var released: Boolean = false
}
