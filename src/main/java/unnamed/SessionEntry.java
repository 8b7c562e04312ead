/*
 * Immutable record of one reading session: every field is final and set once by the constructor.
 * equals compares all ten fields and hashCode hashes the same ten, so equal entries always hash
 * alike and can serve as set or map keys, while toString lists them in constructor order. The
 * three boxed fields may be null, as Sessions.fromJson produces when the JSON value is null.
 */
package unnamed;

import java.util.Objects;

/**
 * One reading session, a line of sessions.jsonl: its span, the time spent active and reading, the
 * pages turned, the positions it went between and, when read aloud, the speech speed.
 */
public final class SessionEntry {
    public final String bookId;
    public final DocumentType format;
    public final long start;
    public final long end;
    public final long activeMs;
    public final long readingMs;
    public final int pagesRead;
    public final Integer fromPosition;
    public final Integer toPosition;
    public final Double aloudSpeed;

    public SessionEntry(String bookId, DocumentType format, long start, long end, long activeMs, long readingMs,
            int pagesRead, Integer fromPosition, Integer toPosition, Double aloudSpeed) {
        this.bookId = bookId;
        this.format = format;
        this.start = start;
        this.end = end;
        this.activeMs = activeMs;
        this.readingMs = readingMs;
        this.pagesRead = pagesRead;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        this.aloudSpeed = aloudSpeed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionEntry)) {
            return false;
        }
        SessionEntry that = (SessionEntry) other;
        // format is compared by identity, which is enough because DocumentType is an enum built
        // with valueOf; bookId is dereferenced, so this entry's bookId must not be null. The boxed
        // fields go through Objects.equals, so two nulls match, and aloudSpeed follows
        // Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
        return this.bookId.equals(that.bookId) && this.format == that.format && this.start == that.start
                && this.end == that.end && this.activeMs == that.activeMs && this.readingMs == that.readingMs
                && this.pagesRead == that.pagesRead && Objects.equals(this.fromPosition, that.fromPosition)
                && Objects.equals(this.toPosition, that.toPosition) && Objects.equals(this.aloudSpeed, that.aloudSpeed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bookId, this.format, this.start, this.end, this.activeMs, this.readingMs, this.pagesRead,
                this.fromPosition, this.toPosition, this.aloudSpeed);
    }

    @Override
    public String toString() {
        return "SessionEntry(bookId=" + this.bookId + ", format=" + this.format + ", start=" + this.start + ", end=" + this.end
                + ", activeMs=" + this.activeMs + ", readingMs=" + this.readingMs + ", pagesRead=" + this.pagesRead
                + ", fromPosition=" + this.fromPosition + ", toPosition=" + this.toPosition + ", aloudSpeed=" + this.aloudSpeed + ")";
    }
}
