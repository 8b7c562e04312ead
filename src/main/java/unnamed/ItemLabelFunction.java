/*
 * Composable content lambda that renders one row per book in items, with kind choosing between two
 * row layouts. Kind 0, set by the first constructor, builds a subtitle from percent read, total
 * read time and an estimated time left. Kind 1, set by the second constructor, shows the reading
 * span in days plus read time, with the finish date as a second label. Both look up read totals in
 * the CalendarSummary by book id and resolve each book's file through fileResolver. When the
 * composer says the pass can be skipped, no rows are emitted and the group is skipped instead.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemLabelFunction implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * the finished-book layout.
     */
    public final byte kind;
    public final List items;
    public final CalendarSummary context;
    public final Function1 fileResolver;

    public ItemLabelFunction(List items, Function1 fileResolver, CalendarSummary context) {
        this.kind = 0;
        this.items = items;
        this.fileResolver = fileResolver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 fileResolver = this.fileResolver;
        CalendarSummary context = this.context;
        Iterable items = this.items;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // shouldExecute, given bit 1 of changed and whether changed & 3 differs from
                    // 2, decides whether this pass renders; if not, skipToGroupEnd skips the whole
                    // group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (Book item : (Iterable<Book>) items) {
                            File file = (File) fileResolver.invoke(item);
                            // progress is a fraction, so 0.42 becomes "42%".
                            String percentRead = MathUtils.roundToInt(item.progress * 100.0) + "%";
                            Long readTime = (Long) context.totalsByTitle.get(item.id);
                            String readLabel = readTime != null
                                    ? DurationFormatter.format(14, readTime.longValue()).concat(" read")
                                    : null;
                            DocumentType type = item.type;
                            double progress = item.progress;
                            Integer length = item.length;
                            Long remaining;
                            // Time left is estimated only for books with a length; otherwise that
                            // segment is left out of the subtitle.
                            if (length != null) {
                                int lengthValue = length;
                                Double target = item.goal;
                                double goal;
                                // The book's own goal counts only while progress is still below
                                // it; a missing or already reached goal falls back to 1.0, the
                                // whole book. Example: progress 0.3 with goal 0.5 leaves 0.2,
                                // while progress 0.6 with goal 0.5 uses 1.0 and leaves 0.4.
                                if (target != null) {
                                    if (!(progress < target.doubleValue())) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        goal = target;
                                    } else {
                                        goal = 1.0;
                                    }
                                } else {
                                    goal = 1.0;
                                }
                                // Sessions are narrowed first to this book's format, then to this
                                // book's id, and ReadingStats.estimate receives both lists along
                                // with the type.
                                Iterable sessions = context.events;
                                ArrayList ofType = new ArrayList<>();
                                for (Object session : sessions) {
                                    if (((SessionEntry) session).format == type) {
                                        ofType.add(session);
                                    }
                                }
                                ArrayList ofItem = new ArrayList<>();
                                for (Object session : ofType) {
                                    if (Checks.areEqual(((SessionEntry) session).bookId, item.id)) {
                                        ofItem.add(session);
                                    }
                                }
                                double rate = ReadingStats.estimate(ofItem, ofType, type);
                                double left = goal - progress;
                                // Negative values are clamped to 0.0; the goal choice above can
                                // leave left at exactly 0.0 when progress is already 1.0.
                                if (left < 0.0) {
                                    left = 0.0;
                                }
                                // Example: 0.5 left of a 200-unit book at rate 30 gives 3000; the
                                // cast truncates any fraction.
                                remaining = (long) (left * lengthValue * rate);
                            } else {
                                remaining = null;
                            }
                            // Null parts are dropped and the rest joined with " · ", so a book
                            // without read time or length shows only its percentage.
                            ReadingScreensKt.renderBookRow(item, file,
                                    ListUtils.joinToString(SetUtils.listOfNotNull(new String[]{percentRead, readLabel,
                                    remaining != null ? DurationFormatter.format(12, remaining.longValue()).concat(" left") : null}),
                                    " \u00b7 ", null, null, null, 62), null, composer, 3080);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (Book item : (Iterable<Book>) items) {
                            Long finishedAt = item.finishedAt;
                            Long startedAt = item.startedAt;
                            Long days;
                            // Days are counted inclusively between the start and finish dates,
                            // with a floor of 1. A book started and finished on the same day, or
                            // one whose finish date comes before its start, shows 1 day. A missing
                            // timestamp on either end drops the label.
                            if (startedAt != null) {
                                LocalDate start = context.toLocalDate2(startedAt);
                                if (finishedAt != null) {
                                    long count = context.toLocalDate2(finishedAt).toEpochDay() - start.toEpochDay() + 1L;
                                    if (count < 1L) {
                                        count = 1L;
                                    }
                                    days = count;
                                } else {
                                    days = null;
                                }
                            } else {
                                days = null;
                            }
                            File file = (File) fileResolver.invoke(item);
                            String dayLabel;
                            if (days != null) {
                                long dayCount = days.longValue();
                                // The singular is used only for exactly one day.
                                dayLabel = dayCount == 1L ? "1 day" : dayCount + " days";
                            } else {
                                dayLabel = null;
                            }
                            Long readTime = (Long) context.totalsByTitle.get(item.id);
                            String subtitle = ListUtils.joinToString(SetUtils.listOfNotNull(new String[]{dayLabel,
                                    readTime != null ? DurationFormatter.format(14, readTime.longValue()) : null}),
                                    " \u00b7 ", null, null, null, 62);
                            String finishedLabel;
                            // The finish date is formatted in the system default time zone.
                            if (finishedAt != null) {
                                long millis = finishedAt.longValue();
                                finishedLabel = ReadingScreensKt.mediumDateFormat.format(
                                        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
                            } else {
                                finishedLabel = null;
                            }
                            ReadingScreensKt.renderBookRow(item, file, subtitle, finishedLabel, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects kind 1; its parameter order differs from the first constructor, which selects kind
     * 0.
     */
    public ItemLabelFunction(List items, CalendarSummary context, Function1 fileResolver) {
        this.kind = 1;
        this.items = items;
        this.context = context;
        this.fileResolver = fileResolver;
    }
}
