// Stands in for kotlinx's ChannelResult.Closed under its R8 name: the channel closed, with its cause (a) or null.
package unnamed;

public final class sz extends tz {
    public final Throwable a;

    public sz(Throwable a) {
        this.a = a;
    }
}
