// Stands in for emoji2's EmojiMetadata: one emoji of a metadata repo, by its index in the repo's list.
package unnamed

class EmojiMetadata(@JvmField val repo: MultiRoleHandler, @JvmField val index: Int) {
    fun item(): MetadataItem = (repo.source as MetadataList).item(index)

    fun codepointAt(index: Int): Int = item().codepoint(index)
}
