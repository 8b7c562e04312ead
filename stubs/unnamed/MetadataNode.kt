// Stands in for emoji2's MetadataRepo.Node: a trie over codepoints; the node that ends a sequence holds its emoji.
package unnamed

import android.util.SparseArray

class MetadataNode(defaultChildrenSize: Int) {
    @JvmField
    val children = SparseArray<MetadataNode>(defaultChildrenSize)

    @JvmField
    var data: EmojiMetadata? = null

    /** Adds data under its codepoints from start to end, both included. */
    fun put(data: EmojiMetadata, start: Int, end: Int) {
        val codepoint = data.codepointAt(start)
        var child = children.get(codepoint)
        if (child == null) {
            child = MetadataNode(1)
            children.put(codepoint, child)
        }
        if (end > start) {
            child.put(data, start + 1, end)
        } else {
            child.data = data
        }
    }
}
