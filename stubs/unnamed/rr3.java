// Stand-in for kotlinx's ProducerScope under its R8 name: the channel a producer sends to; t closes it.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class rr3 {
    public final SendChannel channel;

    public rr3(SendChannel channel) {
        this.channel = channel;
    }

    public boolean t(Throwable cause) {
        return channel.close(cause);
    }
}
