// Stands in for the companion object of the shrunk kotlinx ReceiveChannel.
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();

    private ChannelCompanion() {
    }
}
