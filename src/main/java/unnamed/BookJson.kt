/*
 * Turns one entry of the library file into a Book. Strings that may be absent go through
 * JsonFields.optStringOrNull, and nullable numbers become null when their key is missing or JSON
 * null. Every other key except tags must be present, or the read fails.
 */
package unnamed

import org.json.JSONObject

/** Reads a library.json entry: the keys the library always writes are required, the others optional. */
object BookJson {
    /** Throws on a missing required key or an unknown format. */
    @JvmStatic
    fun read(obj: JSONObject): Book {
        // A missing or non-array tags value gives an empty list. Otherwise each element is read
        // with getString in index order.
        val tags = obj.optJSONArray("tags")
        // getString, getLong, getDouble and getBoolean throw JSONException when a required key is
        // missing. isNull is true for an absent key as well as an explicit null, so lastOpenedAt,
        // startedAt, finishedAt, positionCount and textEnd may be left out. A format name with no
        // matching constant makes DocumentType.valueOf throw IllegalArgumentException.
        return Book(
            id = obj.getString("id"),
            title = obj.getString("title"),
            author = JsonFields.optStringOrNull(obj, "author"),
            format = DocumentType.valueOf(obj.getString("format")),
            fileName = JsonFields.optStringOrNull(obj, "fileName"),
            sourceUri = JsonFields.optStringOrNull(obj, "sourceUri"),
            folderUri = JsonFields.optStringOrNull(obj, "folderUri"),
            group = JsonFields.optStringOrNull(obj, "group"),
            coverFileName = JsonFields.optStringOrNull(obj, "coverFileName"),
            addedAt = obj.getLong("addedAt"),
            lastOpenedAt = if (obj.isNull("lastOpenedAt")) null else obj.getLong("lastOpenedAt"),
            progression = obj.getDouble("progression"),
            locator = JsonFields.optStringOrNull(obj, "locator"),
            favorite = obj.getBoolean("favorite"),
            startedAt = if (obj.isNull("startedAt")) null else obj.getLong("startedAt"),
            finishedAt = if (obj.isNull("finishedAt")) null else obj.getLong("finishedAt"),
            positionCount = if (obj.isNull("positionCount")) null else obj.getInt("positionCount"),
            textEnd = if (obj.isNull("textEnd")) null else obj.getDouble("textEnd"),
            publisher = JsonFields.optStringOrNull(obj, "publisher"),
            published = JsonFields.optStringOrNull(obj, "published"),
            language = JsonFields.optStringOrNull(obj, "language"),
            tags = if (tags == null) emptyList() else List(tags.length()) { tags.getString(it) },
            detailsRead = obj.getBoolean("detailsRead"),
            fileBehind = obj.getBoolean("fileBehind"),
        )
    }
}
