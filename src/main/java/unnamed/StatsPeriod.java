package unnamed;

/**
 * The periods the reading statistics are shown for, one pager page each: ordinal 0 is the week,
 * 1 the month and 2 the year (CalendarSummary.getPeriod switches on the ordinal).
 */
public enum StatsPeriod {
    Week("Week"),
    Month("Month"),
    Year("Year");

    public static final EnumList entries = new EnumList(values());

    public final String label;

    StatsPeriod(String label) {
        this.label = label;
    }
}
