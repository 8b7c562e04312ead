/*
 * Immutable reading totals (pages, days read, finished books and a duration in milliseconds) with
 * field-wise equality, hashing and text.
 */
package unnamed;

public final class StatsTotals {
    public final int booksFinished;
    public final int daysRead;
    public final long durationMillis;
    public final int pages;

    /**
     * The parameter order differs from the field order, so callers pass pages, then daysRead, then
     * booksFinished, then durationMillis.
     */
    public StatsTotals(int pages, int daysRead, int booksFinished, long durationMillis) {
        this.durationMillis = durationMillis;
        this.pages = pages;
        this.daysRead = daysRead;
        this.booksFinished = booksFinished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsTotals)) {
            return false;
        }
        StatsTotals statsTotals = (StatsTotals) obj;
        return this.durationMillis == statsTotals.durationMillis && this.pages == statsTotals.pages && this.daysRead == statsTotals.daysRead && this.booksFinished == statsTotals.booksFinished;
    }

    @Override
    public final int hashCode() {
        // Folds the duration, pages and daysRead through combineHash with 31, then adds
        // booksFinished; it uses the same four fields as equals, so equal totals hash alike.
        return Integer.hashCode(this.booksFinished) + IdFormatter.combineHash(this.daysRead, IdFormatter.combineHash(this.pages, Long.hashCode(this.durationMillis) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StatsTotals(ms=" + this.durationMillis + ", pages=" + this.pages + ", daysRead=" + this.daysRead + ", booksFinished=" + this.booksFinished + ")";
    }
}
