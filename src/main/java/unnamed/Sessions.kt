package unnamed

import org.json.JSONObject

/** Reads the session records that sessions.jsonl holds, one JSON object per line. */
object Sessions {
    /** Throws on a missing required key or an unknown format, so the caller can drop that line. */
    @JvmStatic
    fun fromJson(obj: JSONObject): SessionEntry = SessionEntry(
        obj.getString("bookId"),
        DocumentType.valueOf(obj.getString("format")),
        obj.getLong("start"),
        obj.getLong("end"),
        obj.getLong("activeMs"),
        obj.getLong("readingMs"),
        obj.getInt("pagesRead"),
        if (obj.isNull("fromPosition")) null else obj.getInt("fromPosition"),
        if (obj.isNull("toPosition")) null else obj.getInt("toPosition"),
        if (obj.isNull("aloudSpeed")) null else obj.getDouble("aloudSpeed"),
    )
}
