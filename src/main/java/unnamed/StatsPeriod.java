package unnamed;

/** The spans the reading stats sum over; CalendarSummary measures each around today. */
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
