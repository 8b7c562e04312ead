package unnamed;

/** The spans the reading stats sum over; CalendarSummary measures each around today. */
public enum StatsPeriod {
    Week,
    Month,
    Year
}
