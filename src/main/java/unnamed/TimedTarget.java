/*
 * Mutable holder pairing an InputChange target with a long time.
 */
package unnamed;

public final class TimedTarget {
    public InputChange target;
    public long time;
}
