// Stands in for kotlinx.coroutines' BufferedChannelKt as the createSegment reference names it: the file's NULL_SEGMENT sentinel.
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class BufferedChannels {
    public static final ChannelSegment SENTINEL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private BufferedChannels() {
    }
}
