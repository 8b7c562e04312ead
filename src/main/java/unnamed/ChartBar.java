package unnamed;

/** One bar of the reading-time chart: its duration in seconds, whether it is locked, and whether it is highlighted. */
public final class ChartBar {
    public final long duration;
    public final boolean locked;
    public final boolean highlighted;

    public ChartBar(long duration, boolean locked, boolean highlighted) {
        this.duration = duration;
        this.locked = locked;
        this.highlighted = highlighted;
    }
}
