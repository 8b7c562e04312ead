package unnamed

/** What marks the back matter of a book, by EPUB landmark type and by table of contents title. */
object BookSections {
    // epub:type values of sections that follow the body text.
    @JvmField val landmarkTypes = setOf(
        "backmatter", "appendix", "afterword", "acknowledgments", "acknowledgements", "bibliography", "colophon",
        "endnotes", "rearnotes", "footnotes", "glossary", "index", "copyright-page", "credits", "other-credits",
        "contributors", "imprimatur", "errata"
    )

    // Punctuation and symbols are dropped before titles are compared.
    @JvmField val cleanupPattern = Regex("[^\\p{L}\\p{N}\\s]")
    @JvmField val collapsePattern = Regex("\\s+")

    @JvmField val titlePatterns = listOf(
        Regex("^acknowledge?ments?\\b"),
        Regex("^about the (author|authors|translator|illustrator)\\b"),
        Regex("^(also|other books) by\\b"),
        Regex("^(end ?)?notes\\b"),
        Regex("^(bibliography|references|sources|further reading)\\b"),
        Regex("^(index|glossary|colophon|credits|copyright)\\b"),
        Regex("^(appendix|afterword)\\b")
    )
}
