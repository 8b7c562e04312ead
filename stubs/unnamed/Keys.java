// Stand-in for Compose's updateChangedFlags: passes a caller's changed word on to a restarted call.
package unnamed;

public final class Keys {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** The changed word a restarted call gets from the one its caller passed (Compose's updateChangedFlags). */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >>> 1)) | ((low << 1) & high);
    }
}
