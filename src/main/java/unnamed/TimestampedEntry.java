/*
 * Mutable entry pairing an EntryValue with a long timestamp, both public.
 */
package unnamed;

public final class TimestampedEntry extends EntryBase {
    public long timestamp;
    public EntryValue value;
}
