/*
 * Builds reading statistics from session entries and finished books for a given today and time
 * zone. The constructor groups sessions by the local date of their start and by bookId, keeping
 * first-seen order, and precomputes active-time totals for each group. getPeriod turns a period
 * into a date window, getCells turns the per-date totals into chart bars for that window, and
 * summarizePeriod totals sessions, pages, active days and finished books inside it. Date
 * conversion goes through toLocalDate2 with the stored zone, and week starts and labels follow the
 * default locale captured at construction.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CalendarSummary {
    public final List<SessionEntry> events;
    public final List<Book> reminders;
    public final LocalDate today;
    public final ZoneId zone;
    public final Locale locale;
    /**
     * Keys are the local dates of each session's start, in the order first met in events; each
     * list keeps the sessions' input order.
     */
    public final LinkedHashMap<LocalDate, List<SessionEntry>> eventsByDate;
    /**
     * Sum of activeMs for each date key of eventsByDate.
     */
    public final LinkedHashMap<LocalDate, Long> totalsByDate;
    /**
     * Sum of activeMs for each bookId.
     */
    public final LinkedHashMap<String, Long> totalsByTitle;
    public final ArrayList<ChartBar> getCells(StatsPeriod period) {
        DateRange range;
        // compute period window
        range = getPeriod(period);
        // The year view builds twelve monthly bars instead of walking the days of the window.
        if (period == StatsPeriod.Year) {
            IntRange es = new IntRange(1, 12);
            ArrayList<ChartBar> cells = new ArrayList<>(a30.V(es, 10));
            IntIterator iter = es.iterator();
            while (iter.hasNext()) {
                int m = iter.nextInt();
                String label = Month.of(m).getDisplayName(TextStyle.NARROW, locale);
                LinkedHashMap<LocalDate, Long> monthMap = new LinkedHashMap<>();
                // Collects only dates in today's year and in month m, so sessions from other years
                // never reach a year bar.
                for (Map.Entry<LocalDate, Long> e : totalsByDate.entrySet()) {
                    LocalDate d = e.getKey();
                    if (d.getYear() == today.getYear() && d.getMonthValue() == m) {
                        monthMap.put(e.getKey(), e.getValue());
                    }
                }
                long total = 0L;
                for (long v : monthMap.values()) total += v;
                // Months are compared with today's month only: when today is in May, the bar for
                // month 3 is past, month 5 is current and month 8 is future.
                boolean isCurrent = m == today.getMonthValue();
                boolean isFuture = m > today.getMonthValue();
                cells.add(new ChartBar(label, total, isCurrent, isFuture));
            }
            return cells;
        } else {
            // days list
            Sequence days = ck4.p(
                range.start,
                new SequenceStep((byte) 15)
            );
            Iterable<?> dayList = ck4.r(
                SequencesKt.takeWhile(days, new SequenceStep(range, (byte) 16))
            );
            ArrayList<ChartBar> cells = new ArrayList<>(a30.V(dayList, 10));
            for (Object oDate : dayList) {
                LocalDate date = (LocalDate) oDate;
                // Week bars use the narrow day-of-week name for the default locale; other periods
                // use the day-of-month number.
                String label = (period == StatsPeriod.Week)
                    ? date.getDayOfWeek().getDisplayName(TextStyle.NARROW, locale)
                    : String.valueOf(date.getDayOfMonth());
                // A day with no sessions has no key in totalsByDate and gets a total of 0.
                Long dayTotal = totalsByDate.get(date);
                ChartBar e = new ChartBar(
                    label,
                    dayTotal != null ? dayTotal.longValue() : 0L,
                    me3.f(date, today),
                    date.compareTo(today) > 0
                );
                cells.add(e);
            }
            return cells;
        }
    }
    public final DateRange getPeriod(StatsPeriod period) {
        // Windows include both ends. Ordinal 0 covers seven days from the locale's first day of
        // the week; for example, a Thursday with Monday-first weeks gives that Monday through the
        // following Sunday. Ordinal 1 covers today's whole month and ordinal 2 today's whole year.
        switch (period.ordinal()) {
            case 0:
                LocalDate startW = today.with(
                    TemporalAdjusters.previousOrSame(WeekFields.of(locale).getFirstDayOfWeek())
                );
                return new DateRange(startW, startW.plusDays(6L));
            case 1:
                LocalDate startM = today.withDayOfMonth(1);
                LocalDate endM = today.with(
                    TemporalAdjusters.lastDayOfMonth()
                );
                return new DateRange(startM, endM);
            case 2:
                LocalDate startY = today.withDayOfYear(1);
                LocalDate endY = today.with(
                    TemporalAdjusters.lastDayOfYear()
                );
                return new DateRange(startY, endY);
            default:
                // Any other ordinal calls r03.b() and returns null.
                r03.b();
                return null;
        }
    }
    /**
     * Converts epoch milliseconds to the calendar date seen in zone, so one instant can fall on
     * different dates in different zones.
     */
    public final LocalDate toLocalDate2(long ts) {
        return Instant.ofEpochMilli(ts)
            .atZone(zone)
            .toLocalDate();
    }
    public final StatsTotals summarizePeriod(StatsPeriod period) {
        DateRange range = getPeriod(period);
        // copy events in range
        LinkedHashMap<LocalDate, List<SessionEntry>> inRange = new LinkedHashMap<>();
        for (Map.Entry<LocalDate, List<SessionEntry>> e
                : eventsByDate.entrySet()) {
            // Keeps only the date groups inside the inclusive window.
            if (range.contains(e.getKey())) {
                inRange.put(e.getKey(), e.getValue());
            }
        }
        long totalMs = 0L;
        for (List<SessionEntry> day : inRange.values()) {
            long s = 0L;
            for (SessionEntry it : day) s += it.activeMs;
            totalMs += s;
        }

        int countSum = 0;
        for (List<SessionEntry> day : inRange.values()) {
            int s = 0;
            for (SessionEntry it : day) s += it.pagesRead;
            countSum += s;
        }
        // Counts the distinct dates that have at least one session in the window, not distinct
        // bookIds.
        int books = inRange.size();

        int rem = 0;
        if (!reminders.isEmpty()) {
            for (Book it : reminders) {
                Long r = it.finishedAt;
                // Books without finishedAt are skipped; the rest count when their finish date in
                // zone falls inside the window.
                if (r != null) {
                    LocalDate ld = toLocalDate2(r);
                    if (range.contains(ld)) {
                        // A counter that wraps below zero calls ph0.Q().
                        if (++rem < 0)
                            ph0.Q();
                    }
                }
            }
        }
        return new StatsTotals(countSum, books, rem, totalMs);
    }
    public CalendarSummary(
        List<SessionEntry> events,
        List<Book> reminders,
        LocalDate today,
        ZoneId zone
    ) {
        Locale locale = Locale.getDefault();
        this.events = events;
        this.reminders = reminders;
        this.today = today;
        // zone must be assigned before the grouping loop, because toLocalDate2 reads it.
        this.zone = zone;
        this.locale = locale;
        LinkedHashMap<LocalDate, List<SessionEntry>> byDate = new LinkedHashMap<>();
        for (SessionEntry ev : events) {
            LocalDate date = toLocalDate2(ev.start);
            List<SessionEntry> list = byDate.get(date);
            if (list == null) {
                list = new ArrayList<>();
                byDate.put(date, list);
            }
            list.add(ev);
        }
        this.eventsByDate = byDate;
        LinkedHashMap<LocalDate, Long> totals = new LinkedHashMap<>(yt2.j0(byDate.size()));
        for (Map.Entry<LocalDate, List<SessionEntry>> entry : byDate.entrySet()) {
            long sum = 0L;
            for (SessionEntry it : entry.getValue()) {
                sum += it.activeMs;
            }
            totals.put(entry.getKey(), sum);
        }
        this.totalsByDate = totals;

        LinkedHashMap<String, List<SessionEntry>> byTitle = new LinkedHashMap<>();
        for (SessionEntry ev : this.events) {
            String title = ev.bookId;
            List<SessionEntry> list = byTitle.get(title);
            if (list == null) {
                list = new ArrayList<>();
                byTitle.put(title, list);
            }
            list.add(ev);
        }

        LinkedHashMap<String, Long> titleTotals = new LinkedHashMap<>(yt2.j0(byTitle.size()));
        for (Map.Entry<String, List<SessionEntry>> entry : byTitle.entrySet()) {
            long sum = 0L;
            for (SessionEntry it : entry.getValue()) {
                sum += it.activeMs;
            }
            titleTotals.put(entry.getKey(), sum);
        }

        this.totalsByTitle = titleTotals;
    }
}
