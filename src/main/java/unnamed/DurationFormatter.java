package unnamed;

/**
 * Formats a reading time in milliseconds as hours and minutes ("2h 15m", "45m"). The flags pick
 * the units: 4 hours, 2 minutes beside hours; without 2, a time of an hour or more is rounded to
 * whole hours, as estimates ("3h left") show it.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(int flags, long millis) {
        long minutes = Math.max(0L, millis) / 60000L;
        long hours = minutes / 60L;
        if ((flags & 4) == 0 || hours == 0L) {
            return minutes + "m";
        }
        if ((flags & 2) == 0) {
            return Math.round(minutes / 60.0) + "h";
        }
        long rest = minutes % 60L;
        return rest == 0L ? hours + "h" : hours + "h " + rest + "m";
    }
}
