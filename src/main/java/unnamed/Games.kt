package unnamed

object Games {
    /** Text as speech and page compare it: runs of whitespace become one space, and the ends are trimmed. */
    @JvmStatic
    fun adjustSquarePower(text: String): String = text.replace(Regex("\\s+"), " ").trim()
}
