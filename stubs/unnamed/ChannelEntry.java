// Stands in for one (value, channel) entry of a ChannelHolder; its library is unknown.
package unnamed;

public final class ChannelEntry {
    public final Object value;
    public final StatusChannel channel;

    public ChannelEntry(Object value, StatusChannel channel) {
        this.value = value;
        this.channel = channel;
    }
}
