package unnamed

import org.json.JSONObject

/** Reads the session records that sessions.jsonl holds, one JSON object per line. */
object Sessions {
    /** Throws on a missing required key or an unknown format, so the caller can drop that line. */
    @JvmStatic
    fun fromJson(obj: JSONObject): SessionEntry = SessionEntry(
        bookId = obj.getString("bookId"),
        format = DocumentType.valueOf(obj.getString("format")),
        start = obj.getLong("start"),
        end = obj.getLong("end"),
        activeMs = obj.getLong("activeMs"),
        readingMs = obj.getLong("readingMs"),
        pagesRead = obj.getInt("pagesRead"),
        fromPosition = if (obj.isNull("fromPosition")) null else obj.getInt("fromPosition"),
        toPosition = if (obj.isNull("toPosition")) null else obj.getInt("toPosition"),
        aloudSpeed = if (obj.isNull("aloudSpeed")) null else obj.getDouble("aloudSpeed"),
    )
}
