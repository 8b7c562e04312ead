package unnamed;

/**
 * One bar of the stats chart: a day, or a month in the year view, with the time read in it.
 * highlighted marks today's bar and locked one still to come.
 */
public final class ChartBar {
    public final String label;
    public final long duration;
    public final boolean highlighted;
    public final boolean locked;

    public ChartBar(String label, long duration, boolean highlighted, boolean locked) {
        this.label = label;
        this.duration = duration;
        this.highlighted = highlighted;
        this.locked = locked;
    }
}
