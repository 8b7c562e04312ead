// Stands in for the shrunk kotlinx ChannelIterator that ReceiveChannel.iterator returns.
package unnamed;

public interface ScaleFetcher {
}
