package unnamed

/** Turns a publication's comma-joined subjects into the book's tags. */
object SubjectList {
    /** "Fiction, History,,fiction " gives [Fiction, History]: trimmed, blanks dropped, repeats (any case) once. */
    @JvmStatic
    fun parse(joined: String): List<String> {
        val seen = HashSet<String>()
        return joined.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() && seen.add(it.lowercase()) }
    }
}
